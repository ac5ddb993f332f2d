package com.ixlevel.moduleimageeditor.entity

/** What a draft keeps: the image the edit started from and the image it saved. */
data class DraftInfo(val imgUri: String, val imagePath: String)
