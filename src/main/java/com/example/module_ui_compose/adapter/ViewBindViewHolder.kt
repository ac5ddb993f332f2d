/*
 * Holders for ViewBindAdapter's three view types; each keeps its binding so the adapter can reach
 * views, and the item holder keeps its binding's exact type.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<VB : ViewBinding>(val bindView: VB) : RecyclerView.ViewHolder(bindView.root)

class HeaderViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

class FooterViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
