package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeUrlBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Url

class CreateQrCodeUrlFragment : BaseCreateBarcodeFragment() {
    private lateinit var binding: FragmentCreateQrCodeUrlBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeUrlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before handleTextChanged, so the prefill triggers no watcher call and leaves
        // the clear and create buttons unchanged until the first real edit.
        showUrlPrefix()
        handleTextChanged()
        setEventClick()
    }

    private fun setEventClick() {
        binding.btnClearEt.setOnClickListener {
            binding.etUrl.text.clear()
        }

        binding.btnWWW.setOnClickListener {
           // append always adds at the end of the text, wherever the cursor sits, and fires the
           // watcher just as typing does.
           binding.etUrl.append("www.")
        }

        binding.btnDotCom.setOnClickListener {
            binding.etUrl.append(".com")

        }

        binding.btnHttps.setOnClickListener {
            binding.etUrl.append("https://")

        }
    }

    override fun getBarcodeSchema(): Schema {
        // Takes the text exactly as it stands, prefix included; nothing here checks that it forms
        // a valid URL.
        return Url(binding.etUrl.getTextString())
    }

    private fun handleTextChanged() {
        binding.etUrl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val notBlank = binding.etUrl.isNotBlank()
                setDeleteAllButtonVisible(notBlank)
                parentActivity.setCreateBarcodeButtonEnabled(notBlank)
            }
        })
    }

    private fun setDeleteAllButtonVisible(notBlank: Boolean) {
        if (notBlank) {
            binding.btnClearEt.visibility = View.VISIBLE
        } else {
            binding.btnClearEt.visibility = View.GONE
        }
    }


    private fun showUrlPrefix() {
        binding.etUrl.apply {
            // The prefix is 8 characters long, which is why the selection index below is 8;
            // changing the prefix means changing that number too.
            setText("https://")
            // place the cursor after the "https://" prefix
            setSelection(8)
            requestFocus()
        }
    }
}
