/*
 * Binds the views of a layout that pairs a camera preview with video playback, a thumbnail, action
 * icons, two visibility groups and a timer label. inflate builds the tree and passes its root to
 * bind. bind resolves twelve children by id in a fixed order and fails on the first one absent,
 * naming it. The root is cast and the private constructor is called only after every lookup
 * succeeds, so an instance never holds a null field.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.voucher.R;

public final class ActivityVideoRecordBinding implements ViewBinding {
    @NonNull
    public final Button btnSend;
    /**
     * Group is a ConstraintLayout helper: changing its visibility changes every view it
     * references, so hiding grouPhoto or groupVideo toggles a whole set of views at once.
     */
    @NonNull
    public final Group grouPhoto;
    @NonNull
    public final Group groupVideo;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivFrontCamera;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * playButton and recordButton are ImageView, not Button; only btnSend is a Button.
     */
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView recordButton;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final VideoView videoView;

    /**
     * Arguments are positional, and bind must pass them in exactly this order. Six share the
     * ImageView type, so a swap compiles but wires the wrong field.
     */
    private ActivityVideoRecordBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Group group, @NonNull Group group2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull PreviewView previewView2, @NonNull ImageView imageView6, @NonNull TextView textView, @NonNull VideoView videoView2) {
        this.rootView = constraintLayout;
        this.btnSend = button;
        this.grouPhoto = group;
        this.groupVideo = group2;
        this.ivDelete = imageView;
        this.ivFlash = imageView2;
        this.ivFrontCamera = imageView3;
        this.ivThumbnail = imageView4;
        this.playButton = imageView5;
        this.previewView = previewView2;
        this.recordButton = imageView6;
        this.timerText = textView;
        this.videoView = videoView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes are ignored until the caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than the inflater means bind gets the inflated root in
        // both cases. addView comes before bind, so a failed bind still leaves the view in parent.
        View root = inflater.inflate(R.layout.activity_video_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up. For example, if every view up to ivFlash resolves but
        // ivFrontCamera is absent, i equals R.id.ivFrontCamera when the chain ends, and that name
        // appears in the exception.
        int i = R.id.btnSend;
        Button button = (Button) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.grouPhoto;
            Group group = (Group) ViewBindings.findChildViewById(rootView, i);
            if (group != null) {
                i = R.id.groupVideo;
                Group group2 = (Group) ViewBindings.findChildViewById(rootView, i);
                if (group2 != null) {
                    i = R.id.ivDelete;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        i = R.id.ivFlash;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView2 != null) {
                            i = R.id.ivFrontCamera;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageView3 != null) {
                                i = R.id.ivThumbnail;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView4 != null) {
                                    i = R.id.playButton;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imageView5 != null) {
                                        i = R.id.previewView;
                                        // PreviewView is the CameraX view that displays the camera
                                        // feed.
                                        PreviewView previewView2 = (PreviewView) ViewBindings.findChildViewById(rootView, i);
                                        if (previewView2 != null) {
                                            i = R.id.recordButton;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (imageView6 != null) {
                                                i = R.id.timerText;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textView != null) {
                                                    i = R.id.videoView;
                                                    VideoView videoView2 = (VideoView) ViewBindings.findChildViewById(rootView, i);
                                                    if (videoView2 != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all child lookups. A wrong root type
                                                        // therefore surfaces as ClassCastException only when
                                                        // every child is present.
                                                        return new ActivityVideoRecordBinding((ConstraintLayout) rootView, button, group, group2, imageView, imageView2, imageView3, imageView4, imageView5, previewView2, imageView6, textView, videoView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One throw serves all twelve checks; i, not the view type, decides what it reports.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
