package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fendetra.dfileselector.provide.icon.FileIconProvide;
import com.fendetra.dfileselector.provide.icon.FileIconProvideDefault;
import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterFilesManageBinding;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.utils.ImageEngine;

import java.io.File;
import java.util.List;

public class FilesManageAdapter extends BaseAdapter {
    private Context context;
    private List<ImageMake> listFiles;
    private OnRightItemClickListener mListener = null;
    private FileIconProvide fileIconProvide = new FileIconProvideDefault();

    /**
     * Both params are built once in the constructor and shared by every row, so all rows get the
     * same sizes.
     */
    private LinearLayout.LayoutParams lp1;
    private LinearLayout.LayoutParams lp2;

    public FilesManageAdapter(Context context, List<ImageMake> listFiles, int widthPixels) {
        this.context = context;
        this.listFiles = listFiles;
        // widthPixels sets only the right part's width; its height fills the row.
        lp2 = new LinearLayout.LayoutParams(widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public interface OnRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    public void setOnRightItemClickListener(OnRightItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return listFiles.size();
    }

    @Override
    public Object getItem(int position) {
        return listFiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterFilesManageBinding binding;
        if (convertView != null) {
            binding = AdapterFilesManageBinding.bind(convertView);
        } else {
            binding = AdapterFilesManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
        }
        // The file name comes from the stored path alone, so no file has to exist for the row to
        // show.
        File file = new File(listFiles.get(position).getImgPath());
        binding.fileName.setText(file.getName());
        // The check is a case-sensitive endsWith on the name, so "photo.JPG" falls through to the
        // file icon.
        if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".gif")) {
            if (listFiles.get(position).getMark() == 0) {
                ImageEngine.displayImage("file://" + listFiles.get(position).getImgPath(), binding.fileImage);
            } else {
                ImageEngine.getAddItemImage(listFiles.get(position).getImgPath(), binding.fileImage);
            }
        } else {
            binding.fileImage.setImageResource(fileIconProvide.getFileDrawableResId(context, file));
        }
        // The label repeats the mark test above: 0 means not uploaded and any other value means
        // uploaded.
        if (listFiles.get(position).getMark() == 0) {
            binding.fileTips.setText(R.string.language_notUploaded);
            binding.fileTips.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            binding.fileTips.setText(R.string.language_uploaded);
            binding.fileTips.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        binding.itemLeft.setLayoutParams(lp1);
        binding.itemRight.setLayoutParams(lp2);
        // The listener is read at click time, so one registered after binding still gets clicks.
        // While none is set, clicks are ignored.
        binding.itemRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightItemClick(v, position);
            }
        });
        return convertView;
    }
}
