package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.StokMobilResp

/**
 * Equality compares both the stock response and the batch list.
 */
data class DataStok(val stok: StokMobilResp, val muat: List<BatchMuat>)
