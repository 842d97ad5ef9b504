/*
 * Shows files given as path strings, each row with its file name and either an image thumbnail or
 * a type icon. isAllPath 1 loads image paths with displayImage; any other value uses
 * getAddItemImage. When isDeleteImage is true, each row shows a delete image whose clicks go to
 * OnRightImageClickListener with the row position. Row clicks go to OnItemClickListener. update
 * replaces the list by reference and refreshes all rows.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.dfileselector.provide.icon.FileIconProvide;
import com.fendetra.dfileselector.provide.icon.FileIconProvideDefault;
import com.synerel.internal.R;
import com.synerel.internal.utils.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilesShowAdapter extends RecyclerView.Adapter<FilesShowAdapter.ViewHolder> {
    /**
     * This empty list is replaced by the constructor's argument before any bind.
     */
    private List<String> listFiles = new ArrayList<String>();
    private Context context;
    /**
     * Only the value 1 is tested; every other value selects getAddItemImage.
     */
    private int isAllPath;
    /**
     * Fixed at construction. When false, binding neither shows the delete image nor sets its
     * listener, so the layout's own visibility applies.
     */
    private boolean isDeleteImage;
    private OnItemClickListener onItemClickListener;
    private OnRightImageClickListener mListener = null;
    private FileIconProvide fileIconProvide = new FileIconProvideDefault();

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnRightImageClickListener(OnRightImageClickListener listener) {
        mListener = listener;
    }

    public interface OnRightImageClickListener {
        void onRightImageClick(View v, int position);
    }

    public FilesShowAdapter(Context context, int isAllPath, boolean isDeleteImage, List<String> listFiles) {
        this.context = context;
        this.isAllPath = isAllPath;
        this.isDeleteImage = isDeleteImage;
        this.listFiles = listFiles;
    }

    public void update(List<String> list) {
        this.listFiles = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null root drops the layout root's own size attributes, and RecyclerView
        // gives the row its default params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_files_show, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewholder, int position) {
        File file = new File(listFiles.get(position));
        viewholder.fileName.setText(file.getName());
        // The extension test is case-sensitive, so "scan.PNG" shows a type icon rather than a
        // thumbnail.
        if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".gif")) {
            if (isAllPath == 1) {
                ImageEngine.displayImage(listFiles.get(position), viewholder.fileImage);
            } else {
                ImageEngine.getAddItemImage(listFiles.get(position), viewholder.fileImage);
            }
        } else {
            viewholder.fileImage.setImageResource(fileIconProvide.getFileDrawableResId(context, file));
        }
        // onItemClickListener is called without a null check, so it has to be set before rows can
        // be tapped.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        if (isDeleteImage) {
            viewholder.fileDeleteImage.setVisibility(View.VISIBLE);
            viewholder.fileDeleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete listener is null-checked, so taps before one is registered do
                    // nothing.
                    if (mListener != null) {
                        mListener.onRightImageClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listFiles.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fileImage, fileDeleteImage;
        TextView fileName;

        public ViewHolder(View itemView) {
            super(itemView);
            fileImage = (ImageView) itemView.findViewById(R.id.file_image);
            fileName = (TextView) itemView.findViewById(R.id.file_name);
            fileDeleteImage = (ImageView) itemView.findViewById(R.id.file_deleteImage);
        }
    }
}
