/*
 * Immutable value pairing a network type with a mobile subtype, with field-by-field equality, a
 * matching hash and a readable text form.
 */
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

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof ConnectionInfo) {
			final NetworkConnectionInfo info = (NetworkConnectionInfo)other;
			final NetworkType networkType = this.networkType;
			if (networkType == null) {
				if (info.networkType != null) {
					return false;
				}
			}
			else if (!networkType.equals(info.networkType)) {
				return false;
			}
			final MobileSubtype ownSubtype = this.mobileSubtype;
			if (ownSubtype == null) {
				if (info.mobileSubtype == null) {
					return true;
				}
			}
			else if (ownSubtype.equals(info.mobileSubtype)) {
				return true;
			}
		}
		return false;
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
		// The type hash is XORed with a constant and multiplied before the subtype hash is XORed
		// in, and a null field counts as 0. So when both fields are null the result is just (0 ^
		// 0xF4243) * 1000003.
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
