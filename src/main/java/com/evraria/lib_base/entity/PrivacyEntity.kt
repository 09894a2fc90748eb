/*
 * Value object that pairs a company name with the two privacy description texts.
 */
package com.evraria.lib_base.entity

data class PrivacyEntity(
    val companyName: String,
    val permissionDescription: String,
    val sdkDescription: String
)
