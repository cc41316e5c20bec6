/*
 * Displays a list of albums in a vertical RecyclerView and passes album taps on to an outer
 * listener. newInstance stores the list. onViewCreated then builds an AlbumAdapter over it with
 * this fragment as the adapter's listener. Each tap reaches onAlbumClicked, which forwards the
 * album and its index to the OnAlbumListener set through setListener.
 */
package com.torvaren.barcodescanner.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.model.AlbumItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumFragment extends Fragment implements AlbumAdapter.OnGalleryAlbumDialogListener{
    private RecyclerView recyclerView;
    private AlbumAdapter adapter;
    private List<AlbumItem> mListAlbum = new ArrayList<>();
    private OnAlbumListener listener = null;
    public static AlbumFragment newInstance(List<AlbumItem> listAlbum) {
        AlbumFragment fragment = new AlbumFragment();
        // The list is kept by reference and handed unchanged to the adapter.
        fragment.mListAlbum = listAlbum;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
    }

    private void setUpView(View view)
    {
        recyclerView = view.findViewById(R.id.recyclerview);
        adapter = new AlbumAdapter(requireContext(), mListAlbum).setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAlbumClicked(AlbumItem albumItem, int index) {
        if(albumItem == null) return;
        // With no listener set, taps are dropped. setListener can be called before or after the
        // view exists, because the field is read at the moment of each tap.
        if(this.listener != null)
        {
            this.listener.onAlbumClicked(albumItem, index);
        }
    }
    public AlbumFragment setListener(OnAlbumListener listener)
    {
        this.listener = listener;
        return this;
    }
    public interface OnAlbumListener
    {
        void onAlbumClicked(AlbumItem albumItem, int index);
    }
}
