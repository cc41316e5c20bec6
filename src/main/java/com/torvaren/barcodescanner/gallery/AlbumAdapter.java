/*
 * Shows a list of AlbumItem rows, each with a name, a photo count and a thumbnail of the album's
 * first photo loaded through Glide. The list is held by reference exactly as it was passed in. Row
 * clicks go through each ViewHolder to the single listener set with setListener, together with the
 * album and its adapter position.
 */
package com.torvaren.barcodescanner.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.model.AlbumItem;
import com.torvaren.barcodescanner.model.PhotoItem;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder>{
    private Context context;
    private List<AlbumItem> listAlbum;
    private OnGalleryAlbumDialogListener listener = null;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvName;
        TextView tvNumPhoto;
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_album);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNumPhoto = itemView.findViewById(R.id.tv_num_photo);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is negative (NO_POSITION) while the holder is not bound to an
            // item, for example during removal, so such clicks are dropped.
            int p = getAdapterPosition();
            if(p < 0) return;
            AlbumItem albumItem = listAlbum.get(p);
            if(albumItem == null) return;
            // The listener stays null until setListener is called, and clicks before then are
            // ignored.
            if(listener != null)
            {
                listener.onAlbumClicked(albumItem, p);
            }
        }
    }

    public AlbumAdapter(Context context, List<AlbumItem> listAlbum)
    {
        this.context = context;
        this.listAlbum = listAlbum;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.album_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumItem albumItem = listAlbum.get(position);
        // Row 0 is labeled with the all string instead of its bucket name; every other row shows
        // its bucket name.
        holder.tvName.setText(position == 0 ? context.getString(R.string.all): albumItem.getBucket_name());
        List<PhotoItem> listPhoto = albumItem.getList_photo();
        // The count is the size of the album's photo list, so an album with 12 photos shows (12).
        holder.tvNumPhoto.setText("(" + listPhoto.size() + ")");
        // The image a recycled holder last showed is cleared first, so an empty album shows none.
        Glide.with(context).clear(holder.imageView);
        if(listPhoto.size() > 0)
        {
            PhotoItem photoItem = listPhoto.get(0);
            // A null first photo returns early, also leaving no thumbnail.
            if(photoItem == null) return;
            // Crops the image to fill the view and shows ic_no_image if loading fails. Disk and
            // memory caching both stay enabled, so a thumbnail that was loaded once can be served
            // from cache.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false);
            Glide.with(context)
                    .load(photoItem.getUri())
                    .apply(options)
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list. Changes to that list appear only after the adapter
        // is notified.
        return listAlbum.size();
    }

    public interface OnGalleryAlbumDialogListener
    {
        void onAlbumClicked(AlbumItem albumItem, int position);

    }

    /**
     * Returns this so the call can be chained onto the constructor, as AlbumFragment does.
     */
    public AlbumAdapter setListener(OnGalleryAlbumDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
