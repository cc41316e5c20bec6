/*
 * Lets the user fill in an email address, subject and message and turns them into an Email schema
 * for the shared create-barcode flow. When the view is created, the parent's create button is
 * disabled first, and then a watcher is attached to each field. Each watcher toggles its own clear
 * button and re-evaluates the create button from all three fields. The click handlers only empty a
 * field, and that text change runs the same watcher path, so clearing also hides the button and
 * may disable creating. getBarcodeSchema reads the current text only when called.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeEmailBinding
import com.torvaren.barcodescanner.model.schema.Email
import com.torvaren.barcodescanner.model.schema.Schema

class CreateQrCodeEmailFragment : BaseCreateBarcodeFragment()  {
    private lateinit var binding:FragmentCreateQrCodeEmailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentCreateQrCodeEmailBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    /**
     * firstSetup disables the create button before any watcher is attached, so the button starts
     * off until a later edit re-evaluates it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstSetup()
        setupEditText()
        setEventClick()

    }


    private fun firstSetup() {
        parentActivity.setCreateBarcodeButtonEnabled(false)
    }

    /**
     * Returns the text exactly as typed, untrimmed and including whitespace-only values, passed
     * positionally as address, subject, message.
     */
    override fun getBarcodeSchema(): Schema {
        val email=binding.etInputEmail.text.toString()
        val subject=binding.etInputSubject.text.toString()
        val textMessage=binding.etInputMessage.text.toString()
        return Email(email,subject,textMessage)
    }

    private fun setEventClick() {
        binding.btnClearEtEmail.setOnClickListener {
            binding.etInputEmail.text.clear()
        }
        binding.btnClearEtSubject.setOnClickListener {
            binding.etInputSubject.text.clear()
        }
        binding.btnClearEtMessage.setOnClickListener {
            binding.etInputMessage.text.clear()
        }
    }

    private fun setupEditText() {
       // The email field gets initial focus.
       setupEditTextEmailAndSubject()
       setupEditTextMessage()
    }
    private fun setupEditTextMessage() {
        binding.etInputMessage.addTextChangedListener(messageTextWatcher)
    }
    /**
     * Kept as a field instead of an inline object; its callbacks touch binding only when the text
     * changes, which cannot happen before setupEditTextMessage attaches it after inflation.
     */
    private val messageTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The counter shows the raw length, so a message of two spaces shows 2 while the clear
            // button stays hidden because the text is blank.
            binding.tvNumberOfCharacter.text = s.length.toString()
            handleTextMessageChanged()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Reads the field again instead of using the callback argument; blank means empty or
     * whitespace only.
     */
    private fun handleTextMessageChanged() {
        val textMessage = binding.etInputMessage.text
        setButtonClearMessageVisible(textMessage.isNotBlank())
        setEnableButtonCreateQr()
    }
    private fun setButtonClearMessageVisible(isShow: Boolean) {
        if (isShow) binding.btnClearEtMessage.visibility = View.VISIBLE
        else binding.btnClearEtMessage.visibility = View.GONE
    }
    private fun setupEditTextEmailAndSubject() {
        binding.etInputEmail.requestFocus()
        binding.etInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Email and subject react in afterTextChanged, while the message reacts in
            // onTextChanged; either way the create button is recomputed after each edit.
            override fun afterTextChanged(text: Editable?) {
                val isNotBlank=text!!.isNotBlank()
                setButtonClearEmailVisible(isNotBlank)
                setEnableButtonCreateQr()
            }
        })
        binding.etInputSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                val isNotBlank=text!!.isNotBlank()
                setButtonClearSubjectVisible(isNotBlank)
                setEnableButtonCreateQr()
            }
        })

    }
    private fun setButtonClearEmailVisible(isShow: Boolean){
        if (isShow) binding.btnClearEtEmail.visibility = View.VISIBLE
        else binding.btnClearEtEmail.visibility = View.GONE
    }
    private fun setButtonClearSubjectVisible(isShow: Boolean){
        if (isShow) binding.btnClearEtSubject.visibility = View.VISIBLE
        else binding.btnClearEtSubject.visibility = View.GONE
    }
    // Creating is allowed as soon as any of the three fields has content
    private fun setEnableButtonCreateQr() {
        // Uses isNotBlank, so a field holding only spaces does not count; for example, a subject
        // of one space with the other two empty keeps the button disabled.
        parentActivity.setCreateBarcodeButtonEnabled(
            binding.etInputEmail.text.isNotBlank() ||
        binding.etInputSubject.text.isNotBlank() ||
        binding.etInputMessage.text.isNotBlank())

    }
}
