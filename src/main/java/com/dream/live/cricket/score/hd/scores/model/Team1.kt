/*
 * Holds one team's id, full name, short name and image id, and lets Android pass it between
 * components as a Parcelable. Moshi generates its JSON adapter from the JsonClass annotation, and
 * the Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize as AdContentListener

@JsonClass(generateAdapter = true)
data class Team1(
    var teamId: Int,
    var teamName: String,
    var teamSName: String,
    var imageId: Int
) :Parcelable {
    /**
     * Reads int, string, string, int, the order writeToParcel wrote them. A null string in the
     * parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeString(teamName)
        parcel.writeString(teamSName)
        parcel.writeInt(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances. newArray returns an
     * array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Team1> {
        override fun createFromParcel(parcel: Parcel): Team1 {
            return Team1(parcel)
        }

        override fun newArray(size: Int): Array<Team1?> {
            return arrayOfNulls(size)
        }
    }
}
