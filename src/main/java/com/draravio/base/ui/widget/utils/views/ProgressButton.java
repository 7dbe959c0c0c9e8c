/*
 * A RelativeLayout that shows either a text title or an icon, and can swap it for an indeterminate
 * progress spinner. The two-argument constructor inflates view_progress_button, reads styled
 * attributes into fields and applies them. The setters and showProgress, hideProgress and
 * setEnabled then act on the child views found there. With the one-argument constructor those
 * children are only looked up once a caller runs initiate.
 */
package com.draravio.base.ui.widget.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.draravio.base.ui.R;

public class ProgressButton extends RelativeLayout {
    /**
     * Drawable used while enabled; comes from the background attribute and defaults to
     * round_black.
     */
    @DrawableRes
    int background;
    RelativeLayout container;
    @DrawableRes
    private int disabledBackground;
    @ColorRes
    private int disabledTextColor;
    @DrawableRes
    private int iconId;
    @DrawableRes
    private int iconProgress;
    /**
     * True shows the icon in place of the title; set by the isImage attribute.
     */
    private boolean imageButton;
    ImageView imageView;
    ProgressBar progressBar;
    @ColorRes
    private int textColor;
    /**
     * Pixel size from the textSize attribute; 0, the default, keeps the layout's own size.
     */
    private int textSize;
    TextView title;
    private String titleString;

    public ProgressButton(Context context) {
        super(context);
    }

    private void disable() {
        setContainerBackground(this.disabledBackground);
        this.title.setTextColor(ResourcesCompat.getColor(getResources(), this.disabledTextColor, getTheme()));
    }

    private void enable() {
        setContainerBackground(this.background);
        this.title.setTextColor(ResourcesCompat.getColor(getResources(), this.textColor, getTheme()));
    }

    private Resources.Theme getTheme() {
        // Passes a null theme when there is no context, and ResourcesCompat then resolves without
        // a theme.
        return getContext() != null ? getContext().getTheme() : null;
    }

    public RelativeLayout getContainer() {
        return this.container;
    }

    /**
     * Restores whichever of icon or title the mode uses and turns clicks back on; enabled state
     * and colors stay as they are.
     */
    public void hideProgress() {
        if (this.imageButton) {
            this.imageView.setVisibility(View.VISIBLE);
        } else {
            this.title.setVisibility(View.VISIBLE);
        }
        setClickable(true);
        this.progressBar.setVisibility(View.GONE);
    }

    public void initiate(Context context, AttributeSet attributeSet) {
        View view = View.inflate(getContext(), R.layout.view_progress_button, this);
        this.progressBar = view.findViewById(R.id.progressBar);
        this.title = view.findViewById(R.id.tvTitle);
        this.imageView = view.findViewById(R.id.imageView);
        this.container = view.findViewById(R.id.container);
        // No default style attribute or resource is given, so any attribute not set falls back to
        // the defaults below.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ProgressButton, 0, 0);
        boolean enabled;
        try {
            this.titleString = attributes.getString(R.styleable.ProgressButton_title);
            this.iconId = attributes.getResourceId(R.styleable.ProgressButton_icon, R.drawable.ic_add);
            this.iconProgress = attributes.getResourceId(R.styleable.ProgressButton_progressIcon, R.drawable.circle_progressbar_background);
            this.background = attributes.getResourceId(R.styleable.ProgressButton_background, R.drawable.round_black);
            this.disabledBackground = attributes.getResourceId(R.styleable.ProgressButton_disabledBackground, R.drawable.round_disabled_button);
            this.textColor = attributes.getResourceId(R.styleable.ProgressButton_titleColor, android.R.color.white);
            this.disabledTextColor = attributes.getResourceId(R.styleable.ProgressButton_disabledTextColor, R.color.colorDisabledButtonText);
            this.imageButton = attributes.getBoolean(R.styleable.ProgressButton_isImage, false);
            this.textSize = attributes.getDimensionPixelSize(R.styleable.ProgressButton_textSize, 0);
            enabled = attributes.getBoolean(R.styleable.ProgressButton_enabled, true);
        } finally {
            attributes.recycle();
        }
        this.progressBar.setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(), this.iconProgress, getTheme()));
        if (this.imageButton) {
            this.title.setVisibility(View.GONE);
            this.imageView.setVisibility(View.VISIBLE);
            this.imageView.setImageResource(this.iconId);
        } else {
            this.imageView.setVisibility(View.GONE);
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(this.titleString);
            // Resolves the color without the theme; setEnabled below sets the title color again
            // with the theme.
            this.title.setTextColor(getResources().getColor(this.textColor));
        }
        // Must run after the children are found, since enable and disable write to container and
        // title; with enabled false, the title gets the disabled color.
        setEnabled(enabled);
        int textSize = this.textSize;
        // Example: textSize 48 gives a 48-pixel title, while the default 0 skips this and keeps
        // the layout size.
        if (textSize > 0) {
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        }
    }

    public void setContainerBackground(@DrawableRes int resId) {
        this.container.setBackgroundResource(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Besides the View flag, this swaps the background and title color; clickability is
        // separate and is set by showProgress and hideProgress.
        super.setEnabled(enabled);
        if (enabled) {
            enable();
        } else {
            disable();
        }
    }

    public void setIconProgress(@DrawableRes int iconProgress) {
        this.iconProgress = iconProgress;
        // Applies the new spinner drawable at once as well as storing its id.
        this.progressBar.setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(), iconProgress, getTheme()));
    }

    public void setImageButton(@DrawableRes int resId) {
        this.imageView.setImageResource(resId);
    }

    public void setTextColor(@ColorRes int textColor) {
        // Stored so that a later enable applies it again; here it is resolved without the theme.
        this.textColor = textColor;
        this.title.setTextColor(ResourcesCompat.getColor(getResources(), textColor, null));
    }

    public void showProgress() {
        // Clicks are turned off first, and both title and icon are hidden whatever the mode.
        setClickable(false);
        this.title.setVisibility(View.GONE);
        this.imageView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void setTitle(int resId) {
        this.title.setText(resId);
    }

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initiate(context, attributeSet);
    }

    public void setTitle(String text) {
        this.title.setText(text);
    }
}
