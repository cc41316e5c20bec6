/*
 * Shows the device's photos in a four-column grid grouped by album, with an album picker opened as
 * a child fragment. Once the view exists, the album list loads off the main thread and goes to
 * updateList. That method fills mListAlbum and copies the current album's photos into mListPhoto,
 * which the adapter shares, so each change is followed by notifyDataSetChanged. Picking an album
 * swaps mListPhoto and closes the picker; tapping a usable photo shows an interstitial and then
 * opens the crop screen with its file path. Back closes the picker if it is open, otherwise
 * finishes the host activity.
 */
package com.torvaren.barcodescanner.gallery;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.model.AlbumItem;
import com.torvaren.barcodescanner.model.PhotoItem;
import com.torvaren.barcodescanner.ui.activity.CropActivity;
import com.torvaren.barcodescanner.util.GalleryUtils;
import com.torvaren.barcodescanner.util.RemoteConfigUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.ads.AdmobBanner;
import io.sad.monster.ads.Ads;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;
import io.sad.monster.util.FirebaseAnalyticsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Serves as its own click, photo-tap and album-pick listener, so all three callbacks work on the
 * same fields below.
 */
public class GalleryFragment extends Fragment implements PhotoAdapter.OnGalleryPhotoListener, AlbumFragment.OnAlbumListener, View.OnClickListener {
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    //Data
    private List<PhotoItem> mListPhoto = new ArrayList<>();
    /**
     * Filled only by updateList; mCurPosAlbum indexes into it.
     */
    private List<AlbumItem> mListAlbum = new ArrayList<>();
    /**
     * Index of the album whose photos are in the grid; it survives a reload, so updateList
     * reapplies the same position to the new album list.
     */
    private int mCurPosAlbum = 0;

    /**
     * Subscription of the gallery load, disposed when its result arrives or when the view is
     * destroyed.
     */
    private Disposable disposable;
    private View layoutProgress;

    private View layoutNoData;
    private RecyclerView rvPhoto;

    private PhotoAdapter photoAdapter;
    private ImageView imgShowHideAlbum;
    private TextView tvAlbumName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "gallery_screen");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setUpView(View view) {
        initNative(view);

        view.findViewById(R.id.btn_back).setOnClickListener(this);
        view.findViewById(R.id.btn_album).setOnClickListener(this);

        layoutProgress = view.findViewById(R.id.layout_progress);
        layoutNoData = view.findViewById(R.id.layout_no_data);

        rvPhoto = view.findViewById(R.id.rv_photo);

        imgShowHideAlbum = view.findViewById(R.id.img_album);
        tvAlbumName = view.findViewById(R.id.tv_album);

        // The adapter keeps this very list, so the fragment changes mListPhoto in place with clear
        // and addAll and never reassigns it.
        photoAdapter = new PhotoAdapter(requireContext(), mListPhoto).setListener(this);
        rvPhoto.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        rvPhoto.setAdapter(photoAdapter);

        // Starts the load only after the progress, no-data, label and adapter fields are assigned,
        // because the result callbacks use all of them.
        LoadListTask();
    }

    private void initNative(View view) {
        // The remote value picks the ad form: 1 a collapsible banner, 2 a large banner, 3 a native
        // ad with a shimmer placeholder, 4 a standard banner; any other value hides card_view.
        int styleAds = (int) RemoteConfigUtil.getStyleAdsGallery();
        switch (styleAds) {
            case 1:
                AdsUtil.addCollapsibleBanner(requireActivity(), view.findViewById(R.id.native_view), AdsUtil.getKeyCollapsible(requireContext(), "BANNER_GALLERY"), R.layout.admob_custom_shimmer_banner);
                break;
            case 2:
                AdsUtil.addAdmobBannerCustom(requireActivity(), view.findViewById(R.id.native_view), AdsUtil.getKeyBannerAd(requireActivity(), "BANNER_GALLERY"), AdmobBanner.SIZE.LARGE_BANNER);
                break;
            case 3:
                AdsUtil.showNativeAds(requireActivity(), "NATIVE_GALLERY"
                        , view.findViewById(R.id.native_view)
                        , R.layout.admob_native_language_normal
                        , R.layout.shimmer_native_language_normal);
                break;
            case 4:
                AdsUtil.addAdmobBannerCustom(requireActivity(), view.findViewById(R.id.native_view), AdsUtil.getKeyBannerAd(requireActivity(), "BANNER_GALLERY"), AdmobBanner.SIZE.BANNER);
                break;
            default:
                view.findViewById(R.id.card_view).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(), "gallery_click_btn_back");
            onBackPressed();
        } else if (v.getId() == R.id.btn_album) {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(), "gallery_click_btn_album");
            // The toggle does nothing until at least one album has loaded, so the picker is never
            // opened with an empty list.
            if (mListAlbum.size() > 0) {
                // Whether a fragment is present in the picker container decides if this tap opens
                // or closes it.
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
                if (fragment != null && fragment.isAdded()) {
                    hideAlbumFragment();
                } else {
                    showAlbumFragment();
                }
            }
        }
    }

    /**
     * Rotates the album arrow over 200 ms: opening turns it from -180 to 0 degrees, closing from 0
     * to 180. A null icon means the views are not set up, so nothing animates.
     */
    private void startAnim(boolean show) {
        if (imgShowHideAlbum == null) return;
        if (!show) {
            ObjectAnimator.ofFloat(imgShowHideAlbum, View.ROTATION, 0f, 180f).setDuration(200).start();
        } else {
            ObjectAnimator.ofFloat(imgShowHideAlbum, View.ROTATION, -180f, 0f).setDuration(200).start();
        }
    }

    /**
     * Each open builds a new picker from the current albums and replaces whatever is in the
     * container. The back-stack entry is named by the class name so that hideAlbumFragment and
     * onBackPressed can pop it inclusively by that same name.
     */
    private void showAlbumFragment() {
        AlbumFragment fragment = AlbumFragment.newInstance(mListAlbum).setListener(this);
        String tagName = fragment.getClass().getName();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.menu_up, R.anim.menu_down, R.anim.menu_pop_enter, R.anim.menu_pop_exit);
        transaction.replace(R.id.fragment_album, fragment);
        transaction.addToBackStack(tagName);
        transaction.commit();
        startAnim(true);
    }

    /**
     * Pops the picker's entry only if a picker is showing, but the closing arrow animation runs in
     * either case.
     */
    private void hideAlbumFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
        if (fragment instanceof AlbumFragment && fragment.isAdded()) {
            String tagName = fragment.getClass().getName();
            getChildFragmentManager().popBackStack(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        startAnim(false);
    }

    /*
     * ==========> Implement OnAlbum <========================================================================
     * **/
    @Override
    public void onAlbumClicked(AlbumItem item, int albumPosition) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "gallery_click_item_album");
        // A null album, or one whose photo list is null or empty, is ignored, and the grid and the
        // picker stay as they are.
        if (item == null) {
            return;
        }
        if (item.getList_photo() == null) {
            return;
        }
        if (item.getList_photo().size() == 0) {
            return;
        }
        // Replaced in place because the adapter reads this same list; mCurPosAlbum is set before
        // the label update so the shown name matches the new album.
        mListPhoto.clear();
        mListPhoto.addAll(item.getList_photo());
        mCurPosAlbum = albumPosition;
        updateTextAlbumName();
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
        if (rvPhoto != null) {
            if (mListPhoto.size() > 0) {
                // Moves back to the first photo of the newly chosen album.
                rvPhoto.scrollToPosition(0);
            }
        }
        hideAlbumFragment();
    }

    @Override
    public void onPhotoClick(PhotoItem item, int position, View itemView) {
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "gallery_click_item_photo");
        if (item == null) {
            return;
        }
        // The adapter sets this flag when the thumbnail failed to load; such photos get the
        // file-error message and go no further.
        boolean is_error = item.isIs_error();
        String path = item.getPath();
        if (is_error) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_file), Toast.LENGTH_SHORT).show();
            return;
        }

        // A path whose file no longer exists gets the generic error instead, so only existing
        // files reach the interstitial and the crop screen.
        if (!new File(path).exists()) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
            return;
        }

        showInter(path);
    }

    /**
     * The crop screen opens from onAdClosed, so navigation waits until the interstitial flow ends;
     * the path travels as the EXTRA_PHOTO string extra.
     */
    private void showInter(String path) {
        Ads.getInstance().showInterstitialFunction(requireContext(), "INTER_ALL", new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(requireContext(), CropActivity.class);
                intent.putExtra("EXTRA_PHOTO", path);
                requireContext().startActivity(intent);
            }

            @Override
            public void onResetAds() {
                // Clears the stored INTER_ALL interstitial and starts loading another one under
                // the same key.
                super.onResetAds();
                AdsUtil.setInterstitialAds("INTER_ALL", null);
                AdsUtil.loadAdInterstitial(requireContext(), "INTER_ALL");
            }
        });
    }

    // ==========> Progress <========================================================================

    private void showProgress() {
        if (layoutProgress != null) {
            layoutProgress.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (layoutProgress != null) {
            // Hidden only when visible, so repeated calls from both result paths are harmless.
            if (layoutProgress.getVisibility() == View.VISIBLE) {
                layoutProgress.setVisibility(View.GONE);
            }
        }
    }

    // ==========> LoadData <========================================================================

    private void LoadListTask() {
        // The progress view stays up until the success or the error callback hides it.
        showProgress();
        disposable = Observable.fromCallable(new Callable<List<AlbumItem>>() {
                    @Override
                    public List<AlbumItem> call() {
                        // Runs on the io scheduler; the result is observed on the main thread,
                        // where the views are updated.
                        return GalleryUtils.getAllGallery(requireContext());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hideProgress();
                    updateList(list);
                    // Fires once per load; an error logs and shows an empty list, and so the no-data view.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }, e -> {
                    hideProgress();
                    e.printStackTrace();
                    updateList(new ArrayList<>());
                });
    }

    @Override
    public void onDestroyView() {
        // A scan still running is dropped with the view; a new view loads again.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Rebuilds both lists from a fresh result: every album is kept, and the grid gets only album
     * mCurPosAlbum's photos. For example, with three albums and mCurPosAlbum at 2, the grid shows
     * album 2's photos and the label shows its bucket name. Any exception is logged and ends the
     * update at that step.
     */
    private void updateList(@NonNull List<AlbumItem> list) {
        try {
            mListPhoto.clear();
            mListAlbum.clear();
            mListAlbum.addAll(list);
            if (layoutNoData != null) {
                // Visible exactly when the result holds no albums.
                layoutNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            }
            if (mListAlbum.size() > 0) {
                if (mListAlbum.get(mCurPosAlbum).getList_photo().size() > 0) {
                    mListPhoto.addAll(mListAlbum.get(mCurPosAlbum).getList_photo());
                }
            }
            updateTextAlbumName();
            if (photoAdapter != null) {
                photoAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The label changes only when mCurPosAlbum points at an existing album. Index 0 shows the
     * "all" string and any other index shows that album's bucket name; with no albums the text is
     * left as it was.
     */
    private void updateTextAlbumName() {
        try {
            if (tvAlbumName != null) {
                if (mCurPosAlbum >= 0 && mCurPosAlbum < mListAlbum.size()) {
                    tvAlbumName.setText(mCurPosAlbum == 0 ? getString(R.string.all) : mListAlbum.get(mCurPosAlbum).getBucket_name());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * ==========> onBackPressed <========================================================================
     * **/
    public void onBackPressed() {
        // Closes the picker when it is showing, using the same name-based inclusive pop and arrow
        // animation as hideAlbumFragment; otherwise ends the whole activity.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
        if (fragment instanceof AlbumFragment && fragment.isAdded()) {
            String tagName = fragment.getClass().getName();
            getChildFragmentManager().popBackStack(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            startAnim(false);
        } else {
            requireActivity().finish();
        }
    }

}
