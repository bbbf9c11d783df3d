package com.dream.live.cricket.score.hd.scores.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class Innings2(


	val inningsId: Int?,
	val runs: Int?,
	val wickets: Int?=0,
	val overs: Double?
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int){
		// Each field is written as a 0/1 presence flag followed by the value, so null survives the
		// round trip. createFromParcel must read them in exactly this order.
		if(inningsId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(inningsId)
		}
		if(runs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(runs)
		}
		if(wickets == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(wickets)
		}
		if(overs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(overs)
		}
	}
	class Creator : Parcelable.Creator<Innings2> {
		override fun createFromParcel(parcel: Parcel): Innings2 {
			// The reads mirror the writeToParcel order. Null is passed explicitly, so a null
			// wickets stays null here instead of taking the default 0.
			return Innings2(if(parcel.readInt()==0) null else {
					parcel.readInt()
				},if(parcel.readInt()==0) null else {
					parcel.readInt()
				},if(parcel.readInt()==0) null else {
					parcel.readInt()
				},if(parcel.readInt()==0) null else {
					parcel.readDouble()
				})
		}

		override fun newArray(size: Int): Array<Innings2?> {
			return arrayOfNulls(size)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Innings2> = Creator()
	}

}
