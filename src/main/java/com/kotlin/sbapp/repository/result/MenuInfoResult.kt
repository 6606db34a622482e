/*
 * Holds a menu response: a status, a message and a list of menu entries, each with its own
 * providers. Data and Provider implement Parcelable by hand, and the outer class does not. Data
 * writes each provider inline by calling that provider's writeToParcel, and its creator reads each
 * one back with Provider.createFromParcel from the same Parcel. Both sides must therefore keep
 * exactly the same field order.
 */
package com.kotlin.sbapp.repository.result

import android.os.Parcel
import android.os.Parcelable

data class MenuInfoResult(
    val data: List<Data>,
    val msg: String,
    val status: Int
) {
    data class Data(
        val id: Int,
        val image_big: String?,
        val image_small: String?,
        val name: String?,
        val providers: List<Provider>,
        val recommend_provider_number: Int
    ) :Parcelable{
        data class Provider(
            val gameIds: List<Int>,
            val id: Int,
            val image: String,
            val image_app: String,
            val image_small: String,
            val name: String,
            val singleGame: Boolean
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The list length goes first so createFromParcel knows how many ints follow; an
                // empty list writes only 0.
                parcel.writeInt(gameIds.size)
                for (gameId in gameIds) {
                    parcel.writeInt(gameId)
                }
                parcel.writeInt(id)
                parcel.writeString(image)
                parcel.writeString(image_app)
                parcel.writeString(image_small)
                parcel.writeString(name)
                // The Boolean is stored as 1 or 0; on read, any nonzero value becomes true.
                parcel.writeInt(if (singleGame) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Provider> {
                override fun createFromParcel(parcel: Parcel): Provider {
                    val gameIds = mutableListOf<Int>()
                    val gameIdsSize = parcel.readInt()
                    for (i in 0 until gameIdsSize) {
                        gameIds.add(parcel.readInt())
                    }
                    val id = parcel.readInt()
                    // The !! matches the non-null field types; a null string at this position in
                    // the Parcel would throw here.
                    val image = parcel.readString()!!
                    val image_app = parcel.readString()!!
                    val image_small = parcel.readString()!!
                    val name = parcel.readString()!!
                    val singleGame = parcel.readInt() != 0
                    return Provider(gameIds, id, image, image_app, image_small, name, singleGame)
                }

                override fun newArray(size: Int): Array<Provider?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(image_big)
            parcel.writeString(image_small)
            parcel.writeString(name)
            // The count is written before the providers so the creator can loop that many times.
            // Each provider is written in place with the same flags.
            parcel.writeInt(providers.size)
            for (provider in providers) {
                provider.writeToParcel(parcel, flags)
            }
            // This is written after all providers, so it is read only once every provider has been
            // consumed.
            parcel.writeInt(recommend_provider_number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val id = parcel.readInt()
                // These strings are read without !! because the matching fields are nullable.
                val image_big = parcel.readString()
                val image_small = parcel.readString()
                val name = parcel.readString()
                val providersSize = parcel.readInt()
                val providers = mutableListOf<Provider>()
                for (i in 0 until providersSize) {
                    providers.add(Provider.createFromParcel(parcel))
                }
                val recommend_provider_number = parcel.readInt()

                return Data(id, image_big, image_small, name, providers, recommend_provider_number)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
