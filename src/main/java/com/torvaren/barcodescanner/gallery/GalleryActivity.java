/*
 * Sets the app language, inflates the gallery layout, places a new GalleryFragment in its
 * container, and sends every back press to that fragment.
 */
package com.torvaren.barcodescanner.gallery;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torvaren.barcodescanner.databinding.ActivityGalleryBinding;
import com.torvaren.barcodescanner.util.LanguageUtil;

/**
 * Holds GalleryFragment; back goes through the fragment, which closes the album picker first.
 */
public class GalleryActivity extends AppCompatActivity {
    private GalleryFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.Companion.setLanguage(this);
        ActivityGalleryBinding binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragment = new GalleryFragment();
        // replace removes any fragment already in the container, including one restored after
        // recreation, so the field always points at the fragment that is shown.
        getSupportFragmentManager().beginTransaction().replace(binding.myFragment.getId(), fragment).commit();

        // The callback is enabled from the start and tied to this activity's lifecycle, so the
        // default back action does not run while it is registered. Closing the screen is left to
        // the fragment.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                fragment.onBackPressed();
            }
        });
    }
}
