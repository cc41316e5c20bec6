/*
 * Collects device images from the MediaStore into albums, and works out MIME types and content
 * URIs for media files. getAllGallery walks an image cursor and builds a content URI for each row
 * through withAppendedId. It keeps rows by file existence and by the type getMimeType gives, then
 * groups the rest by bucket name into AlbumItem objects. getMimeType asks the platform extension
 * map first and uses its own suffix lists only when that lookup finds nothing. All members are
 * static and keep no state between calls.
 */
package com.torvaren.barcodescanner.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.torvaren.barcodescanner.model.AlbumItem;
import com.torvaren.barcodescanner.model.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GalleryUtils {
    /**
     * Type codes passed to withAppendedId to choose the MediaStore collection; any value other
     * than TYPE_AUDIO or TYPE_VIDEO selects images.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    /**
     * Wildcard MIME strings used both as the defaultResult hint for getMimeType and as its return
     * values; they must stay compile-time constants because they serve as switch case labels.
     */
    private static final String MIME_TYPE_IMAGE = "image/*";
    private static final String MIME_TYPE_AUDIO = "audio/*";
    public static final int TYPE_VIDEO = 3;
    private static final String MIME_TYPE_VIDEO = "video/*";
    /**
     * Name given to the combined album that getAllGallery places at index 0.
     */
    private static final String KEY_ALL_PHOTO = "KEY_ALL_PHOTO";

    public static String getMimeType(String path, String defaultResult) {
        String mimeType;
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                return mimeType;
            }
        } else {
            // Reached only when no extension was extracted. When an extension was found but not
            // mapped, mimeType stays null, so a path that also fails every suffix check yields
            // null.
            mimeType = "<unknow_mime_type>";
        }
        // Audio falls through to the video check, and video to the image check
        switch (defaultResult) {
            case MIME_TYPE_AUDIO:
                // Each case lowercases the path itself, because a jump straight into a later case
                // skips the assignments above it.
                String fullPathLowCase = path.toLowerCase();
                if (fullPathLowCase.endsWith(".mp3")
                        || fullPathLowCase.endsWith(".flac")
                        || fullPathLowCase.endsWith(".wav")
                        || fullPathLowCase.endsWith(".aac")
                        || fullPathLowCase.endsWith(".m4a")) {
                    return MIME_TYPE_AUDIO;
                }
            case MIME_TYPE_VIDEO:
                fullPathLowCase = path.toLowerCase();
                if (fullPathLowCase.endsWith(".mp4")) {
                    return MIME_TYPE_VIDEO;
                }
            case MIME_TYPE_IMAGE:
                fullPathLowCase = path.toLowerCase();
                if (fullPathLowCase.endsWith(".png") || fullPathLowCase.endsWith(".pns")
                        || fullPathLowCase.endsWith(".jpg") || fullPathLowCase.endsWith(".jpeg")
                        || fullPathLowCase.endsWith(".jpe") || fullPathLowCase.endsWith(".gif")
                        || fullPathLowCase.endsWith(".bmp") || fullPathLowCase.endsWith(".svg")
                        || fullPathLowCase.endsWith(".webp") || fullPathLowCase.endsWith(".tif")
                        || fullPathLowCase.endsWith(".tiff")) {
                    return MIME_TYPE_IMAGE;
                }
        }
        return mimeType;
    }

    /**
     * All photos in any gallery
     */
    public static List<AlbumItem> getAllGallery(Context context) {
        // Returns albums ordered by their newest image, with the all-photos album in front. The
        // cursor is sorted by DATE_MODIFIED descending, so every list also runs newest first.
        List<AlbumItem> listDir = new ArrayList<>();
        List<PhotoItem> listPhotoAllDir = new ArrayList<>();
        HashMap<String, List<PhotoItem>> hashMap = new HashMap<>();
        // Records album names in first-seen order, since the HashMap keeps no order; this list
        // decides the album order in the result.
        List<String> listDirStr = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        try {
            Cursor query;
            ContentResolver contentResolver = context.getContentResolver();
            // Without a resolver there is nothing to query, so an empty list is returned before
            // any work.
            if (contentResolver == null) return new ArrayList<>();
            query = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (query != null && query.moveToNext()) {
                String name = query.getString(query.getColumnIndexOrThrow(
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String url = query.getString(query.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long longDate = query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                long idFile = query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                Uri uri = GalleryUtils.withAppendedId(idFile, TYPE_IMAGE);
                PhotoItem photoItem = new PhotoItem(uri, url, longDate, 0, false);
                // Rows without a file path are skipped here, and files that are missing or zero
                // length are skipped below.
                if (url == null) continue;
                File file = new File(url);
                if (file.exists() && file.length() > 0) {
                    String mimeType = getMimeType(url, MIME_TYPE_IMAGE);
                    // Keeps only types containing "image/" and drops any GIF, so a path ending
                    // ".gif" never reaches an album.
                    if (mimeType != null && mimeType.contains("image/") && !mimeType.toLowerCase().contains("gif")) {
                        // A null or empty bucket name falls back to the parent directory path, so
                        // such images are grouped by folder.
                        if (name == null || name.equals("")) {
                            name = file.getParent();
                        }
                        // The first image under a new name creates its list and records the name;
                        // later images append to that list.
                        List<PhotoItem> listPhoto = hashMap.get(name);
                        if (listPhoto == null) {
                            listPhoto = new ArrayList<>();
                            listPhoto.add(photoItem);
                            hashMap.put(name, listPhoto);
                            listDirStr.add(name);
                        } else {
                            listPhoto.add(photoItem);
                        }
                        // Every accepted image also goes into the combined list, so it appears in
                        // two albums.
                        listPhotoAllDir.add(photoItem);
                    }
                }
            }
            for (int i = 0; i < listDirStr.size(); i++) {
                String keyName = listDirStr.get(i);
                List<PhotoItem> listPhoto = hashMap.get(keyName);
                if (listPhoto != null && listPhoto.size() > 0) {
                    listDir.add(new AlbumItem(keyName, listPhoto));
                }
            }
            // The combined album is inserted at index 0 only when at least one image passed; with
            // none, the result is an empty list.
            if (listPhotoAllDir.size() > 0) {
                AlbumItem albumItemAll = new AlbumItem(KEY_ALL_PHOTO, listPhotoAllDir);
                listDir.add(0, albumItemAll);
            } else {
                listDir.clear();
            }
            hashMap.clear();
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listDir;
    }

    public static Uri withAppendedId(long idFile, int typeFile) {
        Uri uri;
        switch (typeFile) {
            case TYPE_AUDIO:
                uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case TYPE_VIDEO:
                uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
        }
        return ContentUris.withAppendedId(uri, idFile);
    }
}
