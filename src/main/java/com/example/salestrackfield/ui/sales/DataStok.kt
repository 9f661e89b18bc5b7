package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.StokMobilResp

/**
 * Private to this file. Equality compares both the stock response and the batch list.
 */
private data class DataStok(val stok: StokMobilResp, val muat: List<BatchMuat>)
