/*
 * Gives each subclass screen a floating action button with a single sub-button that opens the
 * calculator screen. A background view is shown while the menu is open. onCreate installs a shared
 * frame layout, so subclasses add their own content into linear_view through baseSetContentView.
 * The state listener keeps the icon rotation, button background and background view in step with
 * the menu.
 */
package com.synerel.internal.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.ui.CustomCalculatorActivity;
import com.pelvavan.sectormenu.FloatingActionButton;
import com.pelvavan.sectormenu.FloatingActionMenu;
import com.pelvavan.sectormenu.SubActionButton;

public class SectorMenuActivity extends BaseActivity {

    private View bg_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The frame must be set before bg_view and linear_view can be found; subclasses calling
        // super.onCreate get this layout first.
        setContentView(R.layout.activity_sector_menu);
        bg_view = findViewById(R.id.bg_view);

        final ImageView fabIcoImage = new ImageView(this);
        fabIcoImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_new));
        final FloatingActionButton floatingActionButton = new FloatingActionButton.Builder(this)
                .setContentView(fabIcoImage)
                .setPosition(6)
                .build();
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(this);

        ImageView iconImage = new ImageView(this);
        iconImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iteminfo_calculator));
        SubActionButton ToDo = itemBuilder.setContentView(iconImage).build();

        // The one sub-button is placed along the arc between the start and end angles.
        final FloatingActionMenu floatingActionMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(ToDo)
                .setStartAngle(-45)
                .setEndAngle(-90)
                .attachTo(floatingActionButton)
                .build();

        // Animate the button content view when the menu opens and closes
        floatingActionMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                // Rotation is set to 0 before animating to 45, so the icon always turns from a
                // known start. onMenuClosed does the reverse.
                fabIcoImage.setRotation(0);
                bg_view.setVisibility(View.VISIBLE);
                floatingActionButton.setBackground(ContextCompat.getDrawable(getApplicationContext(),com.pelvavan.sectormenu.R.drawable.button_action_dark_selector));
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 45);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIcoImage, pvhR);
                animation.start();
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
                fabIcoImage.setRotation(45);
                // Hiding the background again lets touches reach the content beneath.
                bg_view.setVisibility(View.GONE);
                floatingActionButton.setBackground(ContextCompat.getDrawable(getApplicationContext(),com.pelvavan.sectormenu.R.drawable.button_action_selector));
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(fabIcoImage, pvhR);
                animation.start();
            }
        });

        // Closing the menu after navigating resets the icon and background before the user
        // returns.
        ToDo.setOnClickListener(view -> {
            intentJumpActivity(CustomCalculatorActivity.class);
            floatingActionMenu.close(true);
        });

        // Tapping the shown background closes the menu, which runs onMenuClosed and hides the
        // background again.
        bg_view.setOnClickListener(view -> floatingActionMenu.close(true));

    }


    /**
     * 引入布局文件
     */
    public void baseSetContentView(int resLayout) {
        ((ViewGroup) findViewById(R.id.linear_view)).addView((LayoutInflater.from(this)).inflate(resLayout, null));
    }

    /**
     * 引入View类型的布局文件
     */
    public void baseSetContentView(View view) {
        ((ViewGroup) findViewById(R.id.linear_view)).addView(view);
    }

}
