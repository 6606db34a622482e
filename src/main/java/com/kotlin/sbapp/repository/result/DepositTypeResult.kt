/*
 * Models a deposit-type response as nested data classes. A result wraps a status, a message and a
 * list of Data entries. Each entry may carry a list of Payment options, and each Payment holds its
 * amount bounds, preset prices and an Others block with extra fields and account Info. Payment
 * also implements Parcelable so it can be written into an Android Parcel.
 */
package com.kotlin.sbapp.repository.result

import android.os.Parcel
import android.os.Parcelable

data class DepositTypeResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * payments is nullable, so callers must handle both a missing list and an empty one. cs_url
     * and show_message are var and can change after construction; the other fields stay fixed.
     */
    data class Data(
        val code: String,
        val id: Any,
        val image: String,
        val name: String,
        val payments: List<Payment>?,
        val sort: Int,
        var cs_url: String,
        var show_message: String,
    ) {
        /**
         * As with any data class, equality and hashing compare all eight constructor fields,
         * including price_list and the nested others.
         */
        data class Payment(
            val amount_limit: AmountLimit,
            val image: String?,
            val name: String?,
            val others: Others,
            val payment_id: Int,
            val show_custom_amount: Int,
            val usdt_rate: String?,
            val price_list: List<Int>

        ) : Parcelable {
            // Reading a Payment back from a Parcel is not supported.
            constructor(parcel: Parcel) : this(
                TODO("amount_limit"),
                null,
                null,
                TODO("others"),
                0,
                0,
                null,
                emptyList()
            )

            override fun describeContents(): Int {
                TODO("Not yet implemented")
            }

            // Only the image, name and payment id are written.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                parcel.writeString(name)
                parcel.writeInt(payment_id)
            }

            /**
             * The companion is named CREATOR because that is the field Android's Parcelable
             * mechanism looks up. newArray returns an array of nulls of the requested size.
             */
            companion object CREATOR : Parcelable.Creator<Payment> {
                override fun createFromParcel(parcel: Parcel): Payment {
                    return Payment(parcel)
                }

                override fun newArray(size: Int): Array<Payment?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * No check ties min to max; both are stored as given.
             */
            data class AmountLimit(
                val max: Int,
                val min: Int
            )
            /**
             * another_field defaults to an empty list, so an Others built without it has no extra
             * fields rather than null.
             */
            data class Others(
                val another_field: List<AnotherField> = emptyList(),
                val info: Info,

            ) {
                /**
                 * enums is untyped and nullable, and the three strings default to empty.
                 */
                data class AnotherField(
                    val enums: Any?,
                    val label: String = "",
                    val name: String = "",
                    val placeholder: String = ""
                )

                /**
                 * use_qr_code is held as an Int rather than a Boolean.
                 */
                data class Info(
                    val account_name: String,
                    val bank_name: String,
                    val card_number: String,
                    val id: Int,
                    val note: String,
                    val qr_code_url: String,
                    val use_qr_code: Int
                )
            }
        }
    }
}
