package app.services;

public final class NetworkConnectionInfo extends ConnectionInfo {

	public final NetworkType networkType;
	public final MobileSubtype mobileSubtype;

	public NetworkConnectionInfo(
		final NetworkType networkType,
		final MobileSubtype mobileSubtype
	) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	/**
	 * Fields are compared null-safely, and two null fields count as equal.
	 */
	@Override
	public final boolean equals(Object mobileSubtype) {
		final boolean same = true;
		if (mobileSubtype == this) {
			return same;
		}
		final boolean isInfo = mobileSubtype instanceof ConnectionInfo;
		boolean result = false;
		if (isInfo) {
			final ConnectionInfo connectionInfo = (ConnectionInfo)mobileSubtype;
			final NetworkType networkType = this.networkType;
			if (networkType == null) {
				mobileSubtype = ((NetworkConnectionInfo)connectionInfo).networkType;
				if (mobileSubtype != null) {
					return result;
				}
			}
			else if (!networkType.equals(((NetworkConnectionInfo)connectionInfo).networkType)) {
				return result;
			}
			final MobileSubtype ownSubtype = this.mobileSubtype;
			final NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo)connectionInfo;
			if (ownSubtype == null) {
				if (networkConnectionInfo.mobileSubtype == null) {
					return same;
				}
			}
			else if (ownSubtype.equals(networkConnectionInfo.mobileSubtype)) {
				return same;
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		final NetworkType networkType = this.networkType;
		int subtypeHash = 0;
		int typeHash;
		if (networkType == null) {
			typeHash = 0;
		}
		else {
			typeHash = networkType.hashCode();
		}
		// 0xF4243 is 1000003, the same as the multiplier. With both fields null the hash is
		// 1000003 * 1000003, wrapped to int.
		final int mixed = (typeHash ^ 0xF4243) * 1000003;
		final MobileSubtype mobileSubtype = this.mobileSubtype;
		if (mobileSubtype != null) {
			subtypeHash = mobileSubtype.hashCode();
		}
		return mixed ^ subtypeHash;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("NetworkConnectionInfo{networkType=");
		sb.append(this.networkType);
		sb.append(", mobileSubtype=");
		sb.append(this.mobileSubtype);
		sb.append("}");
		return sb.toString();
	}

}
