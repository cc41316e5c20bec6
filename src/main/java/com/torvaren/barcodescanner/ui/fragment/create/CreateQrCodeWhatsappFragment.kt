/*
 * Builds the form for a WhatsApp schema from one phone number field and a country code label that
 * opens a searchable picker dialog. The label starts with the code read from MyPreferences. A pick
 * in the dialog writes the code back there, sets the label and closes the dialog. getBarcodeSchema
 * joins the label text and the field text, and the parent activity's create button follows only
 * whether the phone field is blank. The country list is built on the first opening of the picker,
 * and later openings and every search read that same list without changing it.
 */
package com.torvaren.barcodescanner.ui.fragment.create

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.constant.CountryNumberCodeConstants
import com.torvaren.barcodescanner.databinding.DialogSelectCountryNumberCodeBinding
import com.torvaren.barcodescanner.databinding.FragmentCreateQrCodeWhatsappBinding
import com.torvaren.barcodescanner.extension.getTextString
import com.torvaren.barcodescanner.extension.isNotBlank
import com.torvaren.barcodescanner.model.dialog.CountryNumberCodeItem
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.model.schema.WhatsApp
import com.torvaren.barcodescanner.sharedpreferences.MyPreferences
import com.torvaren.barcodescanner.ui.adapter.CountryNumberCodeAdapter

/**
 * Form for a WhatsApp number; the country code comes from the picker dialog and is kept in
 * MyPreferences, so the next form starts with the last code chosen.
 */
class CreateQrCodeWhatsappFragment : BaseCreateBarcodeFragment() {
    /**
     * Set in onCreateView. The watchers, click handlers and getBarcodeSchema all read through it,
     * so it must be in place before any of them runs.
     */
    private lateinit var binding: FragmentCreateQrCodeWhatsappBinding
    /**
     * Holds the full, unfiltered list, built by initCountryList on the first picker opening and
     * kept for the rest of the fragment's life. Searches build filtered copies and never change
     * it, so clearing the search brings back every entry.
     */
    private lateinit var countryList: ArrayList<CountryNumberCodeItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would add it a second time.
        binding = FragmentCreateQrCodeWhatsappBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView turns off the create button and loads the saved code before any listener
        // exists, so the form starts in a known state whatever the parent's button showed before.
        setupView()
        // Click handlers come after the watcher, so a clear tap always reaches a field whose
        // watcher is already in place.
        setEventClick()
    }

    /**
     * The code shown beside the field goes first, so "+84" and "912345678" give "+84912345678".
     */
    override fun getBarcodeSchema(): Schema {
        // Both texts are read at call time, so a code picked after the number was typed still
        // lands in front of it.
        return WhatsApp(binding.tvCountryNumberCode.text.toString() + binding.etInputPhoneNumber.getTextString())
    }

    private fun setupView() {
        // The button stays off until the phone watcher sees non-blank text; the country code label
        // alone never turns it on.
        parentActivity.setCreateBarcodeButtonEnabled(false)
        // Fills the label from the stored code, so a code picked in an earlier form appears here.
        // Whatever this returns is what getBarcodeSchema puts in front of the number unless the
        // user picks again.
        binding.tvCountryNumberCode.text =
            MyPreferences(requireContext()).getPrefCurrentPhoneNumberCode(requireContext())
        binding.etInputPhoneNumber.requestFocus()
        // Added once per view creation. It fires on every edit, including the clear() from the
        // clear button.
        binding.etInputPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blankness is read through the field's isNotBlank extension rather than from s.
                // The single result drives both the clear button and the create button, so the two
                // always agree.
                val isNotBlank = binding.etInputPhoneNumber.isNotBlank()
                binding.btnClearEt.visibility = if (isNotBlank) View.VISIBLE else View.GONE
                parentActivity.setCreateBarcodeButtonEnabled(isNotBlank)
            }
        })
    }

    private fun setEventClick() {
        binding.btnClearEt.setOnClickListener {
            // clear() fires the phone watcher above, which hides this button and turns the create
            // button off again.
            binding.etInputPhoneNumber.text.clear()
        }
        // Tapping the code label is the only path into the picker, and so the only way to change
        // the code within this form.
        binding.tvCountryNumberCode.setOnClickListener {
            showDialogSelectCountry()
        }
    }

    /**
     * Builds and shows the picker, a search field over a RecyclerView of countries. The dialog,
     * its views and its adapter last only for one opening. The chosen code outlives them in the
     * label and in MyPreferences.
     */
    private fun showDialogSelectCountry() {
        // The list is built only on the first opening, because reading the lateinit field before
        // that would throw. Later openings reuse the same entries without loading the string
        // resources again.
        if (!::countryList.isInitialized) {
            initCountryList()
        }
        // Each opening inflates a fresh layout, dialog and adapter, and only countryList carries
        // over, so search text from an earlier opening is not kept.
        val dialogBinding = DialogSelectCountryNumberCodeBinding.inflate(layoutInflater)
        // The dialog is created before the adapter so that the pick callback below can capture it
        // and dismiss it.
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // On a pick, the code is stored first so later forms start with it. The label changes next
        // so getBarcodeSchema uses the new code, and then the dialog closes. The search filter in
        // force makes no difference, since item is the tapped entry itself.
        val adapter = CountryNumberCodeAdapter(requireContext()) { item ->
            MyPreferences(requireContext()).putPrefCurrentPhoneNumberCode(requireContext(), item.numberCode)
            binding.tvCountryNumberCode.text = item.numberCode
            dialog.dismiss()
        }
        // The picker starts with the full list, which is the same result an empty search gives,
        // since every name contains the empty text.
        adapter.setListCountryNumberCode(countryList)
        // The layout manager is set before the adapter, because a RecyclerView with no layout
        // manager lays out no rows.
        dialogBinding.rvCountryNumberCode.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.rvCountryNumberCode.adapter = adapter

        // The watcher is added after the adapter is attached, so the first keystroke already has
        // an adapter to filter.
        dialogBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the countries whose name holds the typed text, ignoring case.
            override fun afterTextChanged(s: Editable?) {
                // Example: typing "an" or "AN" keeps every name holding those letters anywhere, in
                // countryList order. Text that matches no name leaves an empty list.
                val text = dialogBinding.etSearch.getTextString()
                // The clear button shows for any non-empty text, spaces included, unlike the blank
                // check on the phone field.
                dialogBinding.btnClearEt.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                // Each keystroke hands the adapter a new ArrayList, so the filter never shrinks
                // countryList and deleting characters widens the results again.
                adapter.setListCountryNumberCode(ArrayList(countryList.filter {
                    it.countryName.contains(text, ignoreCase = true)
                }))
                // Tells the RecyclerView to rebind every row once the shown list has been swapped.
                adapter.notifyDataSetChanged()
            }
        })
        dialogBinding.btnClearEt.setOnClickListener {
            // clear() fires the search watcher with empty text, which brings back the full list
            // and hides this button.
            dialogBinding.etSearch.text.clear()
        }

        // A transparent window background leaves only the inflated layout's own drawing visible,
        // instead of the dialog's default background behind it.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // show returns at once; the pick callback and the search watcher then run on later user
        // input.
        dialog.show()
    }

    /**
     * Names come from R.string.country_N and codes from CountryNumberCodeConstants.COUNTRY_N, in the
     * same order.
     */
    private fun initCountryList() = with(CountryNumberCodeConstants) {
        // Runs on the first picker opening. getString needs the fragment attached to a context and
        // throws otherwise. The 242 entries keep this order in the picker and in every filtered
        // result. Each name and code must share the same N for a pick to store the matching code.
        countryList = arrayListOf(
            CountryNumberCodeItem(getString(R.string.country_1), COUNTRY_1),
            CountryNumberCodeItem(getString(R.string.country_2), COUNTRY_2),
            CountryNumberCodeItem(getString(R.string.country_3), COUNTRY_3),
            CountryNumberCodeItem(getString(R.string.country_4), COUNTRY_4),
            CountryNumberCodeItem(getString(R.string.country_5), COUNTRY_5),
            CountryNumberCodeItem(getString(R.string.country_6), COUNTRY_6),
            CountryNumberCodeItem(getString(R.string.country_7), COUNTRY_7),
            CountryNumberCodeItem(getString(R.string.country_8), COUNTRY_8),
            CountryNumberCodeItem(getString(R.string.country_9), COUNTRY_9),
            CountryNumberCodeItem(getString(R.string.country_10), COUNTRY_10),
            CountryNumberCodeItem(getString(R.string.country_11), COUNTRY_11),
            CountryNumberCodeItem(getString(R.string.country_12), COUNTRY_12),
            CountryNumberCodeItem(getString(R.string.country_13), COUNTRY_13),
            CountryNumberCodeItem(getString(R.string.country_14), COUNTRY_14),
            CountryNumberCodeItem(getString(R.string.country_15), COUNTRY_15),
            CountryNumberCodeItem(getString(R.string.country_16), COUNTRY_16),
            CountryNumberCodeItem(getString(R.string.country_17), COUNTRY_17),
            CountryNumberCodeItem(getString(R.string.country_18), COUNTRY_18),
            CountryNumberCodeItem(getString(R.string.country_19), COUNTRY_19),
            CountryNumberCodeItem(getString(R.string.country_20), COUNTRY_20),
            CountryNumberCodeItem(getString(R.string.country_21), COUNTRY_21),
            CountryNumberCodeItem(getString(R.string.country_22), COUNTRY_22),
            CountryNumberCodeItem(getString(R.string.country_23), COUNTRY_23),
            CountryNumberCodeItem(getString(R.string.country_24), COUNTRY_24),
            CountryNumberCodeItem(getString(R.string.country_25), COUNTRY_25),
            CountryNumberCodeItem(getString(R.string.country_26), COUNTRY_26),
            CountryNumberCodeItem(getString(R.string.country_27), COUNTRY_27),
            CountryNumberCodeItem(getString(R.string.country_28), COUNTRY_28),
            CountryNumberCodeItem(getString(R.string.country_29), COUNTRY_29),
            CountryNumberCodeItem(getString(R.string.country_30), COUNTRY_30),
            CountryNumberCodeItem(getString(R.string.country_31), COUNTRY_31),
            CountryNumberCodeItem(getString(R.string.country_32), COUNTRY_32),
            CountryNumberCodeItem(getString(R.string.country_33), COUNTRY_33),
            CountryNumberCodeItem(getString(R.string.country_34), COUNTRY_34),
            CountryNumberCodeItem(getString(R.string.country_35), COUNTRY_35),
            CountryNumberCodeItem(getString(R.string.country_36), COUNTRY_36),
            CountryNumberCodeItem(getString(R.string.country_37), COUNTRY_37),
            CountryNumberCodeItem(getString(R.string.country_38), COUNTRY_38),
            CountryNumberCodeItem(getString(R.string.country_39), COUNTRY_39),
            CountryNumberCodeItem(getString(R.string.country_40), COUNTRY_40),
            CountryNumberCodeItem(getString(R.string.country_41), COUNTRY_41),
            CountryNumberCodeItem(getString(R.string.country_42), COUNTRY_42),
            CountryNumberCodeItem(getString(R.string.country_43), COUNTRY_43),
            CountryNumberCodeItem(getString(R.string.country_44), COUNTRY_44),
            CountryNumberCodeItem(getString(R.string.country_45), COUNTRY_45),
            CountryNumberCodeItem(getString(R.string.country_46), COUNTRY_46),
            CountryNumberCodeItem(getString(R.string.country_47), COUNTRY_47),
            CountryNumberCodeItem(getString(R.string.country_48), COUNTRY_48),
            CountryNumberCodeItem(getString(R.string.country_49), COUNTRY_49),
            CountryNumberCodeItem(getString(R.string.country_50), COUNTRY_50),
            CountryNumberCodeItem(getString(R.string.country_51), COUNTRY_51),
            CountryNumberCodeItem(getString(R.string.country_52), COUNTRY_52),
            CountryNumberCodeItem(getString(R.string.country_53), COUNTRY_53),
            CountryNumberCodeItem(getString(R.string.country_54), COUNTRY_54),
            CountryNumberCodeItem(getString(R.string.country_55), COUNTRY_55),
            CountryNumberCodeItem(getString(R.string.country_56), COUNTRY_56),
            CountryNumberCodeItem(getString(R.string.country_57), COUNTRY_57),
            CountryNumberCodeItem(getString(R.string.country_58), COUNTRY_58),
            CountryNumberCodeItem(getString(R.string.country_59), COUNTRY_59),
            CountryNumberCodeItem(getString(R.string.country_60), COUNTRY_60),
            CountryNumberCodeItem(getString(R.string.country_61), COUNTRY_61),
            CountryNumberCodeItem(getString(R.string.country_62), COUNTRY_62),
            CountryNumberCodeItem(getString(R.string.country_63), COUNTRY_63),
            CountryNumberCodeItem(getString(R.string.country_64), COUNTRY_64),
            CountryNumberCodeItem(getString(R.string.country_65), COUNTRY_65),
            CountryNumberCodeItem(getString(R.string.country_66), COUNTRY_66),
            CountryNumberCodeItem(getString(R.string.country_67), COUNTRY_67),
            CountryNumberCodeItem(getString(R.string.country_68), COUNTRY_68),
            CountryNumberCodeItem(getString(R.string.country_69), COUNTRY_69),
            CountryNumberCodeItem(getString(R.string.country_70), COUNTRY_70),
            CountryNumberCodeItem(getString(R.string.country_71), COUNTRY_71),
            CountryNumberCodeItem(getString(R.string.country_72), COUNTRY_72),
            CountryNumberCodeItem(getString(R.string.country_73), COUNTRY_73),
            CountryNumberCodeItem(getString(R.string.country_74), COUNTRY_74),
            CountryNumberCodeItem(getString(R.string.country_75), COUNTRY_75),
            CountryNumberCodeItem(getString(R.string.country_76), COUNTRY_76),
            CountryNumberCodeItem(getString(R.string.country_77), COUNTRY_77),
            CountryNumberCodeItem(getString(R.string.country_78), COUNTRY_78),
            CountryNumberCodeItem(getString(R.string.country_79), COUNTRY_79),
            CountryNumberCodeItem(getString(R.string.country_80), COUNTRY_80),
            CountryNumberCodeItem(getString(R.string.country_81), COUNTRY_81),
            CountryNumberCodeItem(getString(R.string.country_82), COUNTRY_82),
            CountryNumberCodeItem(getString(R.string.country_83), COUNTRY_83),
            CountryNumberCodeItem(getString(R.string.country_84), COUNTRY_84),
            CountryNumberCodeItem(getString(R.string.country_85), COUNTRY_85),
            CountryNumberCodeItem(getString(R.string.country_86), COUNTRY_86),
            CountryNumberCodeItem(getString(R.string.country_87), COUNTRY_87),
            CountryNumberCodeItem(getString(R.string.country_88), COUNTRY_88),
            CountryNumberCodeItem(getString(R.string.country_89), COUNTRY_89),
            CountryNumberCodeItem(getString(R.string.country_90), COUNTRY_90),
            CountryNumberCodeItem(getString(R.string.country_91), COUNTRY_91),
            CountryNumberCodeItem(getString(R.string.country_92), COUNTRY_92),
            CountryNumberCodeItem(getString(R.string.country_93), COUNTRY_93),
            CountryNumberCodeItem(getString(R.string.country_94), COUNTRY_94),
            CountryNumberCodeItem(getString(R.string.country_95), COUNTRY_95),
            CountryNumberCodeItem(getString(R.string.country_96), COUNTRY_96),
            CountryNumberCodeItem(getString(R.string.country_97), COUNTRY_97),
            CountryNumberCodeItem(getString(R.string.country_98), COUNTRY_98),
            CountryNumberCodeItem(getString(R.string.country_99), COUNTRY_99),
            CountryNumberCodeItem(getString(R.string.country_100), COUNTRY_100),
            CountryNumberCodeItem(getString(R.string.country_101), COUNTRY_101),
            CountryNumberCodeItem(getString(R.string.country_102), COUNTRY_102),
            CountryNumberCodeItem(getString(R.string.country_103), COUNTRY_103),
            CountryNumberCodeItem(getString(R.string.country_104), COUNTRY_104),
            CountryNumberCodeItem(getString(R.string.country_105), COUNTRY_105),
            CountryNumberCodeItem(getString(R.string.country_106), COUNTRY_106),
            CountryNumberCodeItem(getString(R.string.country_107), COUNTRY_107),
            CountryNumberCodeItem(getString(R.string.country_108), COUNTRY_108),
            CountryNumberCodeItem(getString(R.string.country_109), COUNTRY_109),
            CountryNumberCodeItem(getString(R.string.country_110), COUNTRY_110),
            CountryNumberCodeItem(getString(R.string.country_111), COUNTRY_111),
            CountryNumberCodeItem(getString(R.string.country_112), COUNTRY_112),
            CountryNumberCodeItem(getString(R.string.country_113), COUNTRY_113),
            CountryNumberCodeItem(getString(R.string.country_114), COUNTRY_114),
            CountryNumberCodeItem(getString(R.string.country_115), COUNTRY_115),
            CountryNumberCodeItem(getString(R.string.country_116), COUNTRY_116),
            CountryNumberCodeItem(getString(R.string.country_117), COUNTRY_117),
            CountryNumberCodeItem(getString(R.string.country_118), COUNTRY_118),
            CountryNumberCodeItem(getString(R.string.country_119), COUNTRY_119),
            CountryNumberCodeItem(getString(R.string.country_120), COUNTRY_120),
            CountryNumberCodeItem(getString(R.string.country_121), COUNTRY_121),
            CountryNumberCodeItem(getString(R.string.country_122), COUNTRY_122),
            CountryNumberCodeItem(getString(R.string.country_123), COUNTRY_123),
            CountryNumberCodeItem(getString(R.string.country_124), COUNTRY_124),
            CountryNumberCodeItem(getString(R.string.country_125), COUNTRY_125),
            CountryNumberCodeItem(getString(R.string.country_126), COUNTRY_126),
            CountryNumberCodeItem(getString(R.string.country_127), COUNTRY_127),
            CountryNumberCodeItem(getString(R.string.country_128), COUNTRY_128),
            CountryNumberCodeItem(getString(R.string.country_129), COUNTRY_129),
            CountryNumberCodeItem(getString(R.string.country_130), COUNTRY_130),
            CountryNumberCodeItem(getString(R.string.country_131), COUNTRY_131),
            CountryNumberCodeItem(getString(R.string.country_132), COUNTRY_132),
            CountryNumberCodeItem(getString(R.string.country_133), COUNTRY_133),
            CountryNumberCodeItem(getString(R.string.country_134), COUNTRY_134),
            CountryNumberCodeItem(getString(R.string.country_135), COUNTRY_135),
            CountryNumberCodeItem(getString(R.string.country_136), COUNTRY_136),
            CountryNumberCodeItem(getString(R.string.country_137), COUNTRY_137),
            CountryNumberCodeItem(getString(R.string.country_138), COUNTRY_138),
            CountryNumberCodeItem(getString(R.string.country_139), COUNTRY_139),
            CountryNumberCodeItem(getString(R.string.country_140), COUNTRY_140),
            CountryNumberCodeItem(getString(R.string.country_141), COUNTRY_141),
            CountryNumberCodeItem(getString(R.string.country_142), COUNTRY_142),
            CountryNumberCodeItem(getString(R.string.country_143), COUNTRY_143),
            CountryNumberCodeItem(getString(R.string.country_144), COUNTRY_144),
            CountryNumberCodeItem(getString(R.string.country_145), COUNTRY_145),
            CountryNumberCodeItem(getString(R.string.country_146), COUNTRY_146),
            CountryNumberCodeItem(getString(R.string.country_147), COUNTRY_147),
            CountryNumberCodeItem(getString(R.string.country_148), COUNTRY_148),
            CountryNumberCodeItem(getString(R.string.country_149), COUNTRY_149),
            CountryNumberCodeItem(getString(R.string.country_150), COUNTRY_150),
            CountryNumberCodeItem(getString(R.string.country_151), COUNTRY_151),
            CountryNumberCodeItem(getString(R.string.country_152), COUNTRY_152),
            CountryNumberCodeItem(getString(R.string.country_153), COUNTRY_153),
            CountryNumberCodeItem(getString(R.string.country_154), COUNTRY_154),
            CountryNumberCodeItem(getString(R.string.country_155), COUNTRY_155),
            CountryNumberCodeItem(getString(R.string.country_156), COUNTRY_156),
            CountryNumberCodeItem(getString(R.string.country_157), COUNTRY_157),
            CountryNumberCodeItem(getString(R.string.country_158), COUNTRY_158),
            CountryNumberCodeItem(getString(R.string.country_159), COUNTRY_159),
            CountryNumberCodeItem(getString(R.string.country_160), COUNTRY_160),
            CountryNumberCodeItem(getString(R.string.country_161), COUNTRY_161),
            CountryNumberCodeItem(getString(R.string.country_162), COUNTRY_162),
            CountryNumberCodeItem(getString(R.string.country_163), COUNTRY_163),
            CountryNumberCodeItem(getString(R.string.country_164), COUNTRY_164),
            CountryNumberCodeItem(getString(R.string.country_165), COUNTRY_165),
            CountryNumberCodeItem(getString(R.string.country_166), COUNTRY_166),
            CountryNumberCodeItem(getString(R.string.country_167), COUNTRY_167),
            CountryNumberCodeItem(getString(R.string.country_168), COUNTRY_168),
            CountryNumberCodeItem(getString(R.string.country_169), COUNTRY_169),
            CountryNumberCodeItem(getString(R.string.country_170), COUNTRY_170),
            CountryNumberCodeItem(getString(R.string.country_171), COUNTRY_171),
            CountryNumberCodeItem(getString(R.string.country_172), COUNTRY_172),
            CountryNumberCodeItem(getString(R.string.country_173), COUNTRY_173),
            CountryNumberCodeItem(getString(R.string.country_174), COUNTRY_174),
            CountryNumberCodeItem(getString(R.string.country_175), COUNTRY_175),
            CountryNumberCodeItem(getString(R.string.country_176), COUNTRY_176),
            CountryNumberCodeItem(getString(R.string.country_177), COUNTRY_177),
            CountryNumberCodeItem(getString(R.string.country_178), COUNTRY_178),
            CountryNumberCodeItem(getString(R.string.country_179), COUNTRY_179),
            CountryNumberCodeItem(getString(R.string.country_180), COUNTRY_180),
            CountryNumberCodeItem(getString(R.string.country_181), COUNTRY_181),
            CountryNumberCodeItem(getString(R.string.country_182), COUNTRY_182),
            CountryNumberCodeItem(getString(R.string.country_183), COUNTRY_183),
            CountryNumberCodeItem(getString(R.string.country_184), COUNTRY_184),
            CountryNumberCodeItem(getString(R.string.country_185), COUNTRY_185),
            CountryNumberCodeItem(getString(R.string.country_186), COUNTRY_186),
            CountryNumberCodeItem(getString(R.string.country_187), COUNTRY_187),
            CountryNumberCodeItem(getString(R.string.country_188), COUNTRY_188),
            CountryNumberCodeItem(getString(R.string.country_189), COUNTRY_189),
            CountryNumberCodeItem(getString(R.string.country_190), COUNTRY_190),
            CountryNumberCodeItem(getString(R.string.country_191), COUNTRY_191),
            CountryNumberCodeItem(getString(R.string.country_192), COUNTRY_192),
            CountryNumberCodeItem(getString(R.string.country_193), COUNTRY_193),
            CountryNumberCodeItem(getString(R.string.country_194), COUNTRY_194),
            CountryNumberCodeItem(getString(R.string.country_195), COUNTRY_195),
            CountryNumberCodeItem(getString(R.string.country_196), COUNTRY_196),
            CountryNumberCodeItem(getString(R.string.country_197), COUNTRY_197),
            CountryNumberCodeItem(getString(R.string.country_198), COUNTRY_198),
            CountryNumberCodeItem(getString(R.string.country_199), COUNTRY_199),
            CountryNumberCodeItem(getString(R.string.country_200), COUNTRY_200),
            CountryNumberCodeItem(getString(R.string.country_201), COUNTRY_201),
            CountryNumberCodeItem(getString(R.string.country_202), COUNTRY_202),
            CountryNumberCodeItem(getString(R.string.country_203), COUNTRY_203),
            CountryNumberCodeItem(getString(R.string.country_204), COUNTRY_204),
            CountryNumberCodeItem(getString(R.string.country_205), COUNTRY_205),
            CountryNumberCodeItem(getString(R.string.country_206), COUNTRY_206),
            CountryNumberCodeItem(getString(R.string.country_207), COUNTRY_207),
            CountryNumberCodeItem(getString(R.string.country_208), COUNTRY_208),
            CountryNumberCodeItem(getString(R.string.country_209), COUNTRY_209),
            CountryNumberCodeItem(getString(R.string.country_210), COUNTRY_210),
            CountryNumberCodeItem(getString(R.string.country_211), COUNTRY_211),
            CountryNumberCodeItem(getString(R.string.country_212), COUNTRY_212),
            CountryNumberCodeItem(getString(R.string.country_213), COUNTRY_213),
            CountryNumberCodeItem(getString(R.string.country_214), COUNTRY_214),
            CountryNumberCodeItem(getString(R.string.country_215), COUNTRY_215),
            CountryNumberCodeItem(getString(R.string.country_216), COUNTRY_216),
            CountryNumberCodeItem(getString(R.string.country_217), COUNTRY_217),
            CountryNumberCodeItem(getString(R.string.country_218), COUNTRY_218),
            CountryNumberCodeItem(getString(R.string.country_219), COUNTRY_219),
            CountryNumberCodeItem(getString(R.string.country_220), COUNTRY_220),
            CountryNumberCodeItem(getString(R.string.country_221), COUNTRY_221),
            CountryNumberCodeItem(getString(R.string.country_222), COUNTRY_222),
            CountryNumberCodeItem(getString(R.string.country_223), COUNTRY_223),
            CountryNumberCodeItem(getString(R.string.country_224), COUNTRY_224),
            CountryNumberCodeItem(getString(R.string.country_225), COUNTRY_225),
            CountryNumberCodeItem(getString(R.string.country_226), COUNTRY_226),
            CountryNumberCodeItem(getString(R.string.country_227), COUNTRY_227),
            CountryNumberCodeItem(getString(R.string.country_228), COUNTRY_228),
            CountryNumberCodeItem(getString(R.string.country_229), COUNTRY_229),
            CountryNumberCodeItem(getString(R.string.country_230), COUNTRY_230),
            CountryNumberCodeItem(getString(R.string.country_231), COUNTRY_231),
            CountryNumberCodeItem(getString(R.string.country_232), COUNTRY_232),
            CountryNumberCodeItem(getString(R.string.country_233), COUNTRY_233),
            CountryNumberCodeItem(getString(R.string.country_234), COUNTRY_234),
            CountryNumberCodeItem(getString(R.string.country_235), COUNTRY_235),
            CountryNumberCodeItem(getString(R.string.country_236), COUNTRY_236),
            CountryNumberCodeItem(getString(R.string.country_237), COUNTRY_237),
            CountryNumberCodeItem(getString(R.string.country_238), COUNTRY_238),
            CountryNumberCodeItem(getString(R.string.country_239), COUNTRY_239),
            CountryNumberCodeItem(getString(R.string.country_240), COUNTRY_240),
            CountryNumberCodeItem(getString(R.string.country_241), COUNTRY_241),
            CountryNumberCodeItem(getString(R.string.country_242), COUNTRY_242)
        )
    }
}
