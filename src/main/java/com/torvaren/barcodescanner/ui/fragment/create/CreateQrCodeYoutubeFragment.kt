/*
 * A screen that turns one line of typed YouTube text into a barcode schema. Three option buttons
 * set `youtubeType`, which recolors the options and changes the input hint. `getBarcodeSchema`
 * reads the same field, along with the current text, to build a channel or video schema. A text
 * watcher keeps the clear button and the parent activity's create button in step with whether the
 * input is blank.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeYoutubeBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.YoutubeChannel
import com.torvaren.barcodescanner.model.schema.YoutubeVideo

class CreateQrCodeYoutubeFragment : BaseCreateBarcodeFragment() {

    companion object {

        private const val _YOUTUBE_TYPE_URL = 0

        private const val _YOUTUBE_TYPE_ID_VIDEO = 1

        private const val _YOUTUBE_TYPE_ID_CHANNEL = 2
    }

    /**
     * Assigned in `onCreateView`, so any click handler or schema call made before the view exists
     * would throw.
     */
    private lateinit var binding: FragmentCreateQrCodeYoutubeBinding

    // video id is the type selected by default
    private var youtubeType: Int = _YOUTUBE_TYPE_ID_VIDEO


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateQrCodeYoutubeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    /**
     * For example, after tapping `typeChannelId` with "abc" typed, this returns
     * `YoutubeChannel("abc")`.
     */
    override fun getBarcodeSchema(): Schema {
        return when (youtubeType) {
            _YOUTUBE_TYPE_ID_CHANNEL -> YoutubeChannel(binding.etYoutube.getTextString())
            _YOUTUBE_TYPE_ID_VIDEO -> YoutubeVideo(binding.etYoutube.getTextString())
            // the url type and any other value are encoded as a video
            else -> YoutubeVideo(binding.etYoutube.getTextString())
        }
    }

    private fun setEventClick() {
        binding.typeUrl.setOnClickListener {
            youtubeType = _YOUTUBE_TYPE_URL
            changeStateSwitchButton()
        }
        binding.typeVideoId.setOnClickListener {
            youtubeType = _YOUTUBE_TYPE_ID_VIDEO
            changeStateSwitchButton()
        }
        binding.typeChannelId.setOnClickListener {
            youtubeType = _YOUTUBE_TYPE_ID_CHANNEL
            changeStateSwitchButton()
        }
        binding.btnClearEt.setOnClickListener {
            binding.etYoutube.text.clear()
        }
    }

    private fun changeStateSwitchButton() {
        // Only the selected option gets white text and the other two turn grey. This runs only
        // from the click listeners, so the starting colors and hint are not set here.
        binding.typeUrl.setTextColor(if (youtubeType == _YOUTUBE_TYPE_URL) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))
        binding.typeVideoId.setTextColor(if (youtubeType == _YOUTUBE_TYPE_ID_VIDEO) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))
        binding.typeChannelId.setTextColor(if (youtubeType == _YOUTUBE_TYPE_ID_CHANNEL) Color.parseColor("#FFFFFF") else Color.parseColor("#AFAFAF"))

        // There is no else branch, but each value the listeners assign is matched.
        when (youtubeType) {
            _YOUTUBE_TYPE_URL -> binding.etYoutube.hint = getString(R.string.enter_youtube_video_url)
            _YOUTUBE_TYPE_ID_VIDEO -> binding.etYoutube.hint = getString(R.string.enter_youtube_video_id)
            _YOUTUBE_TYPE_ID_CHANNEL -> binding.etYoutube.hint = getString(R.string.enter_youtube_channel_id)
        }
    }

    private fun setupView() {
        // The create button stays disabled until the watcher below sees non-blank text.
        parentActivity.setCreateBarcodeButtonEnabled(false);
        binding.etYoutube.requestFocus()
        handleEditTextChange()
    }

    private fun handleEditTextChange() {
        binding.etYoutube.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Checks the field itself rather than `s`, and the one result drives both buttons
                // so they always agree. For example, pressing the clear button empties the text,
                // which fires this watcher, hiding the clear button and disabling create.
                val isNotBlank = binding.etYoutube.isNotBlank()
                setDeleteAllButtonVisible(isNotBlank)
                parentActivity.setCreateBarcodeButtonEnabled(isNotBlank)
            }

        })
    }

    /**
     * `GONE` rather than `INVISIBLE`, so the hidden button takes no layout space.
     */
    private fun setDeleteAllButtonVisible(isVisible: Boolean) {
        if (isVisible)
            binding.btnClearEt.visibility = View.VISIBLE
        else
            binding.btnClearEt.visibility = View.GONE
    }

}
