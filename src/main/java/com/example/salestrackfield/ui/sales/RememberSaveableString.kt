/*
 * Supplies a composable with string state that starts empty and survives activity recreation.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Each call site keeps its own saved value, keyed by its position in the composition.
 */
@Composable
fun rememberSaveableString(): MutableState<String> =
    rememberSaveable { mutableStateOf("") }
