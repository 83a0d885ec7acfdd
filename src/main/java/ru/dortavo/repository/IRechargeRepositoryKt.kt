/*
 * Holds a private dataset ID constant under the Java class name IRechargeRepositoryKt.
 */
@file:JvmName("IRechargeRepositoryKt")

package ru.dortavo.repository

private const val DATA_ACTIVATE_INFO_DATASET_ID = 90
