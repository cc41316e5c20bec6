/*
 * Gives typed access to the views of the Spotify QR-creation layout: two text inputs for artist
 * and song, each with a clear button, a frame and a hint, plus the type icon and label. A caller
 * either passes a LayoutInflater to inflate, which builds the view tree and hands its root to
 * bind, or calls bind on a tree it already holds. bind looks up every required child by id once,
 * so later code reads these fields instead of searching again. A layout that lacks one of the ids
 * fails inside bind rather than later.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentCreateQrCodeSpotifyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the concrete ConstraintLayout type,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEtArtist;

  @NonNull
  public final ImageView btnClearEtSong;

  @NonNull
  public final EditText etInputArtist;

  @NonNull
  public final EditText etInputSong;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputArtist;

  @NonNull
  public final FrameLayout layoutInputSong;

  @NonNull
  public final TextView tvHintArtistName;

  @NonNull
  public final TextView tvHintSong;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private FragmentCreateQrCodeSpotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEtArtist, @NonNull ImageView btnClearEtSong,
      @NonNull EditText etInputArtist, @NonNull EditText etInputSong, @NonNull ImageView iconType,
      @NonNull FrameLayout layoutInputArtist, @NonNull FrameLayout layoutInputSong,
      @NonNull TextView tvHintArtistName, @NonNull TextView tvHintSong,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEtArtist = btnClearEtArtist;
    this.btnClearEtSong = btnClearEtSong;
    this.etInputArtist = etInputArtist;
    this.etInputSong = etInputSong;
    this.iconType = iconType;
    this.layoutInputArtist = layoutInputArtist;
    this.layoutInputSong = layoutInputSong;
    this.tvHintArtistName = tvHintArtistName;
    this.tvHintSong = tvHintSong;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so whoever adds
   * the root to a container must supply its LayoutParams.
   */
  @NonNull
  public static FragmentCreateQrCodeSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but attachToRoot is false so
    // that inflate returns the layout's own root, which is what bind needs, and not the parent.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_spotify, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeSpotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A null result breaks out of this labeled block
    // with id still naming that view, and the code after the block reports it. Because the lookups
    // run in a fixed order, only the first missing id is reported.
    missingId: {
      id = R.id.btnClearEtArtist;
      ImageView btnClearEtArtist = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtArtist == null) {
        break missingId;
      }

      id = R.id.btnClearEtSong;
      ImageView btnClearEtSong = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtSong == null) {
        break missingId;
      }

      id = R.id.etInputArtist;
      EditText etInputArtist = ViewBindings.findChildViewById(rootView, id);
      if (etInputArtist == null) {
        break missingId;
      }

      id = R.id.etInputSong;
      EditText etInputSong = ViewBindings.findChildViewById(rootView, id);
      if (etInputSong == null) {
        break missingId;
      }

      // The layout id is icon_type, while the field is named iconType.
      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInputArtist;
      FrameLayout layoutInputArtist = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputArtist == null) {
        break missingId;
      }

      id = R.id.layoutInputSong;
      FrameLayout layoutInputSong = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSong == null) {
        break missingId;
      }

      id = R.id.tvHintArtistName;
      TextView tvHintArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintArtistName == null) {
        break missingId;
      }

      id = R.id.tvHintSong;
      TextView tvHintSong = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSong == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreateQrCodeSpotifyBinding((ConstraintLayout) rootView, btnClearEtArtist,
          btnClearEtSong, etInputArtist, etInputSong, iconType, layoutInputArtist, layoutInputSong,
          tvHintArtistName, tvHintSong, tvTypeName);
    }
    // getResourceName returns the "package:type/entry" form, so a missing song field is reported
    // as "Missing required view with ID: com.torvaren.barcodescanner:id/etInputSong".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
