package com.ixlevel.moduleimageeditor.entity

/** A sticker of a tab; path is what Glide loads. */
data class StickerData(val tabName: String, val path: String)
