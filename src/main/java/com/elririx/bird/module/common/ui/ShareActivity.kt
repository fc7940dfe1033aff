/*
 * Lists share posters and shares the link that the view model loads. initView attaches the adapter
 * and calls loadShareInfo, and observeData reacts when that data arrives: it encodes the link into
 * the QR bitmap and builds one item per poster, with the first one selected. Every row shows the
 * same QR bitmap and the title taken from its item. Tapping a row selects only that row. The share
 * button sends the description and link as plain text through a chooser.
 */
package com.elririx.bird.module.common.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.databinding.ActivityShareBinding
import com.elririx.bird.databinding.ItemShareBinding
import com.elririx.bird.module.common.data.ShareItem
import com.elririx.bird.module.common.data.title
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.common.vm.ShareVM
import ezy.ext.click
import ezy.ext.dp2px
import ezy.ui.widget.recyclerview.adapter.BindingHolder
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import kotlinx.android.synthetic.main.activity_share.*

/** 分享: posters with the user's name and the QR code of the share link; 分享 sends the link. */
class ShareActivity : BaseActivity<ActivityShareBinding, ShareVM>() {

    private val shareType = BindingType.create(ShareItem::class.java, R.layout.item_share)
    // Shared by every row and null until the first data arrives, so rows bound before then show no
    // QR image.
    private var qrCode: Bitmap? = null
    private val adapter = object : SingleTypeAdapter<ShareItem>(shareType) {
        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.binding as ItemShareBinding).ivQrCode.setImageBitmap(qrCode)
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = getItem(position).title()
        }
    }

    override fun getViewModelClass(): Class<ShareVM> {
        return ShareVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun initView(savedInstanceState: Bundle?) {
        list.adapter = adapter
        setupStatusView(list)
        vm.loadShareInfo()
    }

    override fun bindClicks() {
        // Posters are single-select, as the wallet's amounts are.
        shareType.setOnItemClick { _, position, _ ->
            adapter.items.forEachIndexed { index, item -> item.isSelected = index == position }
            // A full refresh is needed because every row's selection flag may have changed.
            adapter.notifyDataSetChanged()
        }
        btn_share.click {
            // Does nothing until data has loaded.
            val info = vm.getData().value ?: return@click
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${info.desc}\n${info.url}")
            startActivity(Intent.createChooser(send, "分享"))
        }
    }

    override fun observeData() {
        super.observeData()
        vm.getData().observe(this) {
            // Encoded again on each emission, as a 48dp black QR image.
            qrCode = QRCodeEncoder.syncEncodeQRCode(it.url, dp2px(48f), Color.BLACK)
            // Each emission rebuilds all items, so any earlier selection goes back to the first
            // poster, and each item takes the current user value.
            adapter.items = POSTERS.map { resId -> ShareItem(ResidentMemoryModel.user.value, resId, resId == POSTERS[0]) }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * This order is the order of the list, and the first entry is the default selection.
         */
        private val POSTERS = listOf(R.mipmap.ic_share_poster1, R.mipmap.ic_share_poster2, R.mipmap.ic_share_poster3)
    }
}
