/*
 * Lets the user enter a Twitter username or profile URL and turns that text into a Twitter schema
 * for the barcode being created. onCreateView inflates the binding. onViewCreated then disables
 * the parent activity's create button and attaches a text watcher, so the create button and the
 * clear button turn on only once the field holds non-blank text. The username/URL toggle only
 * recolors its two labels and swaps the field hint. getBarcodeSchema wraps the raw field text the
 * same way in either mode.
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
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeTwitterBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.Twitter

class CreateQrCodeTwitterFragment : BaseCreateBarcodeFragment() {
    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view has been created or this throws.
     */
    private lateinit var binding: FragmentCreateQrCodeTwitterBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateQrCodeTwitterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setEventClick()
    }

    /**
     * Passes the field text unchanged, whether it holds a username or a URL; which toggle label is
     * active has no effect on the result.
     */
    override fun getBarcodeSchema(): Schema {
        return Twitter(binding.etTwitter.getTextString())
    }

    private fun setEventClick() {
        binding.typeUsername.setOnClickListener {
            changeStateSwitchButton(true)
        }
        binding.typeUrl.setOnClickListener {
            changeStateSwitchButton(false)
        }
        binding.btnClearEt.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and disables the
            // create button again.
            binding.etTwitter.text.clear()
        }
    }

    /**
     * true highlights the username label and shows the username hint, false highlights the URL
     * label and shows the URL hint; the entered text is left as it is.
     */
    private fun changeStateSwitchButton(isTypeId: Boolean) {
        if (isTypeId) {
            binding.typeUsername.setTextColor(Color.parseColor("#FFFFFF"))
            binding.typeUrl.setTextColor(Color.parseColor("#AFAFAF"))
            binding.etTwitter.hint = getString(R.string.enter_twitter_username)
        } else {
            binding.typeUsername.setTextColor(Color.parseColor("#AFAFAF"))
            binding.typeUrl.setTextColor(Color.parseColor("#FFFFFF"))
            binding.etTwitter.hint = getString(R.string.enter_twitter_url)
        }
    }


    private fun setupView() {
        // Starts disabled because the field begins empty; only the watcher attached below turns it
        // back on.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        binding.etTwitter.requestFocus()
        handleEditTextChange()
    }


    private fun handleEditTextChange() {
        binding.etTwitter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Computed once per edit and used for both buttons, so the clear button and the
                // create button always change together.
                val notBlank = binding.etTwitter.isNotBlank()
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

}
