/*
 * The subscription packages reply has two fixed slots, monthly and yearly, rather than a list, and
 * either stays null if its key is missing. Each PackageItem's integer id matches the package_id
 * field of ApiService.makeUserSubscribe, while androidProductId is a separate store product
 * string. Price stays a string with its own currency field.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionPackage {
    @SerializedName("status") private int status;
    @SerializedName("monthly_data") private PackageItem monthlyData;
    @SerializedName("yearly_data") private PackageItem yearlyData;

    public int getStatus() { return status; }
    public PackageItem getMonthlyData() { return monthlyData; }
    public PackageItem getYearlyData() { return yearlyData; }

    public static class PackageItem {
        @SerializedName("package_id") private int packageId;
        @SerializedName("currency") private String currency;
        @SerializedName("price") private String price;
        @SerializedName("android_product_id") private String androidProductId;

        public int getPackageId() { return packageId; }
        public String getCurrency() { return currency; }
        public String getPrice() { return price; }
        public String getAndroidProductId() { return androidProductId; }
    }
}
