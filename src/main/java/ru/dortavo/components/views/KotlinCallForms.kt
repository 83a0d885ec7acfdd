package ru.dortavo.components.views

import unnamed.CustomSnackbar

// Kotlin call forms of the snackbar helpers whose bodies stand in the decompiled Java class SnackbarKt.

fun CustomSnackbar.extended(): CustomSnackbar = SnackbarKt.extended(this)

fun CustomSnackbar.styled(snackBarStyleParams: ISnackBarStyleParams): CustomSnackbar =
    SnackbarKt.styled(this, snackBarStyleParams)
