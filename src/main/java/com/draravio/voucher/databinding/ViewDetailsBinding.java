/*
 * Holds direct references to the 36 named child views of the view_details layout, whose root is a
 * ScrollView: text inputs, a country Spinner, image and video cards, a VideoView and a
 * SimpleWaveformView. The two inflate methods create the tree and pass it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks each child up once in a fixed order and throws
 * on the first one it cannot find, so every field of a returned instance is non-null and points
 * into the tree returned by getRoot.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draravio.voucher.R;
import com.draravio.voucher.create.SimpleWaveformView;

public final class ViewDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ScrollView, a narrower
     * type than the ViewBinding contract asks for.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView attachText;
    @NonNull
    public final TextView audioHeading;
    @NonNull
    public final LinearLayout audioMessageLayout;
    /**
     * A ConstraintLayout Group: setting its visibility sets that of each view it references, so
     * several views can be shown or hidden through this one field.
     */
    @NonNull
    public final Group audioVideoGroup;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final CardView cvVideo;
    /**
     * Typed as plain View, so any view class with this id is accepted; the same holds for
     * dividerNotSure, viewBg, viewLinkVideoBg and viewVideoBg.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerNotSure;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etMessage;
    /**
     * Declared as the Material TextInputEditText rather than EditText, so the view with id etPhone
     * must be that class or a subclass.
     */
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final EditText etReceiver;
    @NonNull
    public final EditText etSender;
    @NonNull
    public final ImageView imgContacts;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDeleteLink;
    @NonNull
    public final ImageView ivDeleteVideo;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final ImageView playAudio;
    @NonNull
    public final ConstraintLayout playAudioLayout;
    @NonNull
    public final ImageView playLinkVideo;
    @NonNull
    public final ConstraintLayout playVideoLayout;
    @NonNull
    public final LinearLayout tilPhone;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvNotSure;
    @NonNull
    public final TextView videoHeading;
    @NonNull
    public final TextView videoLinkHeading;
    @NonNull
    public final ConstraintLayout videoLinkLayout;
    @NonNull
    public final LinearLayout videoMessageLayout;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLinkVideoBg;
    @NonNull
    public final View viewVideoBg;
    /**
     * SimpleWaveformView comes from the app's create package; the layout must use it, or a
     * subclass, for id waveformSeekBar.
     */
    @NonNull
    public final SimpleWaveformView waveformSeekBar;
    /**
     * Private, so instances are made only by bind after all 36 lookups succeed; the arguments
     * follow the same order as the lookups.
     */
    private ViewDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView attachText,
            @NonNull TextView audioHeading, @NonNull LinearLayout audioMessageLayout,
            @NonNull Group audioVideoGroup, @NonNull Spinner countrySpinner, @NonNull CardView cvImage,
            @NonNull CardView cvVideo, @NonNull View divider, @NonNull View dividerNotSure,
            @NonNull EditText etEmail, @NonNull EditText etMessage, @NonNull TextInputEditText etPhone,
            @NonNull EditText etReceiver, @NonNull EditText etSender, @NonNull ImageView imgContacts,
            @NonNull ImageView ivDelete, @NonNull ImageView ivDeleteLink,
            @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivImage,
            @NonNull ImageView ivPlayVideo, @NonNull ImageView playAudio,
            @NonNull ConstraintLayout playAudioLayout, @NonNull ImageView playLinkVideo,
            @NonNull ConstraintLayout playVideoLayout, @NonNull LinearLayout tilPhone,
            @NonNull TextView tvLink, @NonNull TextView tvNotSure, @NonNull TextView videoHeading,
            @NonNull TextView videoLinkHeading, @NonNull ConstraintLayout videoLinkLayout,
            @NonNull LinearLayout videoMessageLayout, @NonNull VideoView videoView, @NonNull View viewBg,
            @NonNull View viewLinkVideoBg, @NonNull View viewVideoBg,
            @NonNull SimpleWaveformView waveformSeekBar) {
        this.rootView = rootView;
        this.attachText = attachText;
        this.audioHeading = audioHeading;
        this.audioMessageLayout = audioMessageLayout;
        this.audioVideoGroup = audioVideoGroup;
        this.countrySpinner = countrySpinner;
        this.cvImage = cvImage;
        this.cvVideo = cvVideo;
        this.divider = divider;
        this.dividerNotSure = dividerNotSure;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.etPhone = etPhone;
        this.etReceiver = etReceiver;
        this.etSender = etSender;
        this.imgContacts = imgContacts;
        this.ivDelete = ivDelete;
        this.ivDeleteLink = ivDeleteLink;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivImage = ivImage;
        this.ivPlayVideo = ivPlayVideo;
        this.playAudio = playAudio;
        this.playAudioLayout = playAudioLayout;
        this.playLinkVideo = playLinkVideo;
        this.playVideoLayout = playVideoLayout;
        this.tilPhone = tilPhone;
        this.tvLink = tvLink;
        this.tvNotSure = tvNotSure;
        this.videoHeading = videoHeading;
        this.videoLinkHeading = videoLinkHeading;
        this.videoLinkLayout = videoLinkLayout;
        this.videoMessageLayout = videoMessageLayout;
        this.videoView = videoView;
        this.viewBg = viewBg;
        this.viewLinkVideoBg = viewLinkVideoBg;
        this.viewVideoBg = viewVideoBg;
        this.waveformSeekBar = waveformSeekBar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed with attachToRoot false so the inflater can build layout params fitting
     * parent, then addView attaches the root only when attachToParent is true, which requires
     * parent to be non-null.
     */
    @NonNull
    public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does no inflation; the given view must be the root of a view_details tree, or at least
     * a ScrollView holding every required id below it.
     */
    @NonNull
    public static ViewDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break out of this block leaves id holding
        // the first id not found; e.g. if everything through cvImage is found but cvVideo is not,
        // the exception names cvVideo and the 29 later ids are never searched.
        missingId: {
            // Lookup ids keep the layout's spelling, snake_case like attach_text or camelCase like
            // audioMessageLayout, while every field is camelCase.
            id = R.id.attach_text;
            // findChildViewById is generic, so the cast to TextView happens at this assignment; a
            // view of an unrelated class under this id throws ClassCastException here rather than
            // returning null.
            TextView attachText = ViewBindings.findChildViewById(rootView, id);
            if (attachText == null) {
                break missingId;
            }

            id = R.id.audio_heading;
            TextView audioHeading = ViewBindings.findChildViewById(rootView, id);
            if (audioHeading == null) {
                break missingId;
            }

            id = R.id.audioMessageLayout;
            LinearLayout audioMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioMessageLayout == null) {
                break missingId;
            }

            id = R.id.audioVideoGroup;
            // Group extends View, so the same lookup finds it like any widget.
            Group audioVideoGroup = ViewBindings.findChildViewById(rootView, id);
            if (audioVideoGroup == null) {
                break missingId;
            }

            id = R.id.countrySpinner;
            // Only the reference is taken; no adapter or selection is set on the Spinner here.
            Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countrySpinner == null) {
                break missingId;
            }

            id = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.cvVideo;
            CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvVideo == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The id divider_not_sure maps to field dividerNotSure; renaming the id in the layout
            // means this constant no longer exists and the line stops compiling until it is
            // changed too.
            id = R.id.divider_not_sure;
            View dividerNotSure = ViewBindings.findChildViewById(rootView, id);
            if (dividerNotSure == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etMessage;
            EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.etPhone;
            // Requires the etPhone view to be a TextInputEditText; an ordinary EditText there
            // fails the cast at this assignment before the null check is reached.
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etReceiver;
            EditText etReceiver = ViewBindings.findChildViewById(rootView, id);
            if (etReceiver == null) {
                break missingId;
            }

            id = R.id.etSender;
            EditText etSender = ViewBindings.findChildViewById(rootView, id);
            if (etSender == null) {
                break missingId;
            }

            id = R.id.imgContacts;
            ImageView imgContacts = ViewBindings.findChildViewById(rootView, id);
            if (imgContacts == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivDeleteLink;
            ImageView ivDeleteLink = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteLink == null) {
                break missingId;
            }

            id = R.id.ivDeleteVideo;
            ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteVideo == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivPlayVideo;
            ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.playAudio;
            ImageView playAudio = ViewBindings.findChildViewById(rootView, id);
            if (playAudio == null) {
                break missingId;
            }

            id = R.id.playAudioLayout;
            ConstraintLayout playAudioLayout = ViewBindings.findChildViewById(rootView, id);
            if (playAudioLayout == null) {
                break missingId;
            }

            id = R.id.play_link_video;
            ImageView playLinkVideo = ViewBindings.findChildViewById(rootView, id);
            if (playLinkVideo == null) {
                break missingId;
            }

            id = R.id.playVideoLayout;
            ConstraintLayout playVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (playVideoLayout == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            // tilPhone is bound as a LinearLayout, so the layout must give that id to a
            // LinearLayout or a subclass.
            LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.tvLink;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tvNotSure;
            TextView tvNotSure = ViewBindings.findChildViewById(rootView, id);
            if (tvNotSure == null) {
                break missingId;
            }

            id = R.id.video_heading;
            TextView videoHeading = ViewBindings.findChildViewById(rootView, id);
            if (videoHeading == null) {
                break missingId;
            }

            id = R.id.video_link_heading;
            TextView videoLinkHeading = ViewBindings.findChildViewById(rootView, id);
            if (videoLinkHeading == null) {
                break missingId;
            }

            id = R.id.videoLinkLayout;
            ConstraintLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLinkLayout == null) {
                break missingId;
            }

            id = R.id.videoMessageLayout;
            LinearLayout videoMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoMessageLayout == null) {
                break missingId;
            }

            id = R.id.videoView;
            // Binding only finds the VideoView; no video source or playback state is set by this
            // class.
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // viewBg, viewLinkVideoBg and viewVideoBg are fetched as plain View, so these three
            // lookups can fail only the null check, never the cast.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_link_video_bg;
            View viewLinkVideoBg = ViewBindings.findChildViewById(rootView, id);
            if (viewLinkVideoBg == null) {
                break missingId;
            }

            id = R.id.view_video_bg;
            View viewVideoBg = ViewBindings.findChildViewById(rootView, id);
            if (viewVideoBg == null) {
                break missingId;
            }

            id = R.id.waveformSeekBar;
            // Last lookup; reaching the return below means all 36 views were found.
            SimpleWaveformView waveformSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (waveformSeekBar == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after the child lookups, so a tree with the
            // right ids but another root type fails with ClassCastException rather than the
            // missing-view exception.
            return new ViewDetailsBinding((ScrollView) rootView, attachText, audioHeading,
                    audioMessageLayout, audioVideoGroup, countrySpinner, cvImage, cvVideo, divider,
                    dividerNotSure, etEmail, etMessage, etPhone, etReceiver, etSender, imgContacts,
                    ivDelete, ivDeleteLink, ivDeleteVideo, ivImage, ivPlayVideo, playAudio,
                    playAudioLayout, playLinkVideo, playVideoLayout, tilPhone, tvLink, tvNotSure,
                    videoHeading, videoLinkHeading, videoLinkLayout, videoMessageLayout, videoView,
                    viewBg, viewLinkVideoBg, viewVideoBg, waveformSeekBar);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException carrying the view's name, e.g. one ending in
        // id/tvLink when that view is absent, so by type alone it cannot be told apart from other
        // null errors.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
