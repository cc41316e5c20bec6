package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.databinding.ItemHistoryBinding
import com.torvaren.barcodescanner.extension.setOnSingleClickListener
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.util.BarcodeUtil
import com.torvaren.barcodescanner.util.customqr.vector.QrCodeDrawable
import com.torvaren.barcodescanner.util.customqr.vector.createQrVectorOptions
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryAdapterViewHolder(internal val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    private var renderJob: Job? = null

    fun bind(context: Context, item: MyBarcode, onClickItem: (barcode: MyBarcode) -> Unit, onClickDelete: (barcode: MyBarcode) -> Unit) {
        binding.tvBarcodeText.text = item.formattedText
        // Dùng context được truyền vào để gọi hàm tiện ích
        binding.tvBarcodeType.text = BarcodeUtil.getSchemaString(context, item.type)
        binding.icType.setImageResource(BarcodeUtil.getIconType(item.type))
        binding.viewSeparator.visibility = View.VISIBLE

        try{
            // The QR bitmap is rendered off the main thread at 500x500, and the resulting image is
            // then set on the view from the Main dispatcher. A render for the item this row showed
            // before is cancelled, so its image never lands here.
            renderJob?.cancel()
            renderJob = CoroutineScope(Dispatchers.IO).launch {
                // If rendering the item's text throws, the row shows a QR for the have_a_good_day
                // string, so the preview is never left without an image from this path.
                val bitmapQr = try {
                    QrCodeDrawable({ item.text }, getOption()
                    ).toBitmap(500, 500)
                } catch (e: Exception){
                    // Lấy text từ resource cũng cần context
                    QrCodeDrawable({ context.getString(R.string.have_a_good_day) }, getOption())
                        .toBitmap(500, 500)
                }
                // Views may only be touched on the main thread, so setImageBitmap is posted to
                // Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    binding.imgPreviewQr.setImageBitmap(bitmapQr)
                }
            }

        } catch (_: Exception){

        }

        // Listener
        binding.root.setOnClickListener { onClickItem(item) }
        // The delete button uses the single-click listener while the row uses a plain one.
        binding.btnDelete.setOnSingleClickListener  { onClickDelete(item) }
    }

    // Bind cho item cuối: ẩn đường phân cách
    fun bindLastPosition(context: Context, item: MyBarcode, onClickItem: (barcode: MyBarcode) -> Unit, onClickDelete: (barcode: MyBarcode) -> Unit) {
        // The full bind runs first, and only after that is the separator hidden.
        bind(context, item,
            onClickItem,
            onClickDelete)
        binding.viewSeparator.visibility = View.GONE
    }

    /**
     * A fresh options object is built for each render, with a white background, black modules,
     * square pixels and 0.25 rounded eyes.
     */
    private fun getOption() =createQrVectorOptions {
        padding = .2f
        fourthEyeEnabled = true
        background {
            color = QrVectorColor.Solid(Color.parseColor("#FFFFFF"))
        }
        colors {
            dark = QrVectorColor.Solid(Color.parseColor("#000000"))
        }
        shapes {
            darkPixel = QrVectorPixelShape.RoundCorners(0f)
            ball = QrVectorBallShape.RoundCorners(0.25f)
            frame = QrVectorFrameShape.RoundCorners(0.25f)
        }
    }
}
