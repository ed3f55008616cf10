/*
 * Holds ten text fields of the UPnP device description, each of which may be null. The object can
 * travel two ways: as a Serializable, which copies the fields by name, or as a Parcelable, which
 * writes them in a fixed order and reads them back through CREATOR and the Parcel constructor.
 */
package com.lorririx.smart.dlna.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * UPnP device description values of a DLNA device (read by the native core through JNI). Sent as a
 * Serializable intent extra to the device services.
 */
public class DlnaDeviceSettings implements Serializable, Parcelable {

	/**
	 * Kept fixed so that Serializable copies stay readable while the class changes in compatible
	 * ways.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The Parcelable machinery finds this field by its name, CREATOR, to rebuild objects from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<DlnaDeviceSettings> CREATOR = new DlnaDeviceSettingsCreator();

	private String manufacturer;
	private String manufacturerURL;
	private String modelDescription;
	private String modelName;
	private String modelNumber;
	private String modelURL;
	private String serialNumber;
	private String presentationURL;
	private String dlnaDoc;
	private String dlnaCap;

	public DlnaDeviceSettings() {
	}

	/**
	 * The fields are read in exactly the order writeToParcel writes them. Adding a field or moving
	 * one in only one of the two methods shifts every later value.
	 */
	public DlnaDeviceSettings(Parcel source) {
		manufacturer = source.readString();
		manufacturerURL = source.readString();
		modelDescription = source.readString();
		modelName = source.readString();
		modelNumber = source.readString();
		modelURL = source.readString();
		serialNumber = source.readString();
		presentationURL = source.readString();
		dlnaDoc = source.readString();
		dlnaCap = source.readString();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString accepts null, and the constructor reads it back as null.
		dest.writeString(manufacturer);
		dest.writeString(manufacturerURL);
		dest.writeString(modelDescription);
		dest.writeString(modelName);
		dest.writeString(modelNumber);
		dest.writeString(modelURL);
		dest.writeString(serialNumber);
		dest.writeString(presentationURL);
		dest.writeString(dlnaDoc);
		dest.writeString(dlnaCap);
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setManufacturerURL(String manufacturerURL) {
		this.manufacturerURL = manufacturerURL;
	}

	public void setModelDescription(String modelDescription) {
		this.modelDescription = modelDescription;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setModelNumber(String modelNumber) {
		this.modelNumber = modelNumber;
	}

	public void setModelURL(String modelURL) {
		this.modelURL = modelURL;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setPresentationURL(String presentationURL) {
		this.presentationURL = presentationURL;
	}

	public void setDlnaDoc(String dlnaDoc) {
		this.dlnaDoc = dlnaDoc;
	}

	public void setDlnaCap(String dlnaCap) {
		this.dlnaCap = dlnaCap;
	}
}
