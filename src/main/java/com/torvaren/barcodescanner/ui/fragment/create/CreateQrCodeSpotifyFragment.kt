/*
 * Builds the form for a Spotify schema from two text fields, artist and song, each with its own
 * clear button. getBarcodeSchema reads both fields at the moment it is called. The parent
 * activity's create button is switched off when the view is made. After that it follows the two
 * fields through their text watchers, so it is on while at least one field holds non-blank text.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeSpotifyBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Spotify

/**
 * Form for a Spotify code; create stays enabled while the artist or the song is non-blank.
 */
class CreateQrCodeSpotifyFragment : BaseCreateBarcodeFragment() {
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    private lateinit var binding: FragmentCreateQrCodeSpotifyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeSpotifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts off here, and only a watcher that sees a change can turn it on again.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        setupEditText()
        setEventClick()
    }

    override fun getBarcodeSchema(): Schema {
        return Spotify(binding.etInputArtist.getTextString(), binding.etInputSong.getTextString())
    }

    private fun setEventClick() {
        binding.btnClearEtArtist.setOnClickListener {
            // clear() fires the artist watcher below, which hides this button again and rechecks
            // the create button.
            binding.etInputArtist.text.clear()
        }
        binding.btnClearEtSong.setOnClickListener {
            binding.etInputSong.text.clear()
        }
    }

    private fun setupEditText() {
        binding.etInputArtist.requestFocus()
        binding.etInputArtist.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.btnClearEtArtist.visibility = if (s.isNotBlank()) View.VISIBLE else View.GONE
                setEnableButtonCreateQr()
            }
        })
        binding.etInputSong.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.btnClearEtSong.visibility = if (s.isNotBlank()) View.VISIBLE else View.GONE
                setEnableButtonCreateQr()
            }
        })
    }

    /**
     * Both fields are read afresh on each change, so clearing one field keeps the button on while
     * the other still has text. Artist "   " with an empty song turns it off, since whitespace
     * alone counts as blank.
     */
    private fun setEnableButtonCreateQr() {
        parentActivity.setCreateBarcodeButtonEnabled(
            binding.etInputArtist.text.isNotBlank() || binding.etInputSong.text.isNotBlank()
        )
    }
}
