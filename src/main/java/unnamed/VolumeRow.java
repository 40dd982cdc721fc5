/*
 * Immutable market row holding a symbol with its USD price, 24-hour percent change and 24-hour USD
 * volume, with value-based equals, hashCode and toString. The constructor takes the three doubles
 * before the symbol.
 */
package unnamed;

public final class VolumeRow {
    public final String symbol;
    public final double priceUsd;
    public final double change24hPercent;
    public final double volume24hUsd;

    public VolumeRow(double priceUsd, double change24hPercent, double volume24hUsd, String symbol) {
        this.symbol = symbol;
        this.priceUsd = priceUsd;
        this.change24hPercent = change24hPercent;
        this.volume24hUsd = volume24hUsd;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match.
        if (this != other) {
            if (other instanceof VolumeRow) {
                VolumeRow row = (VolumeRow) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode in hashCode.
                if (symbol.equals(row.symbol) && Double.compare(priceUsd, row.priceUsd) == 0
                        && Double.compare(change24hPercent, row.change24hPercent) == 0
                        && Double.compare(volume24hUsd, row.volume24hUsd) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The symbol hash is multiplied by 31 and each double is then folded in through
        // HashUtil.combine. The volume hash is added last without a further multiply.
        int result = symbol.hashCode() * 31;
        result = HashUtil.combine(priceUsd, result, 31);
        result = HashUtil.combine(change24hPercent, result, 31);
        return Double.hashCode(volume24hUsd) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VolumeRow(symbol=");
        builder.append(symbol);
        builder.append(", priceUsd=");
        builder.append(priceUsd);
        StringBuilders.appendField(builder, ", change24hPercent=", change24hPercent, ", volume24hUsd=");
        return builder.append(volume24hUsd).append(")").toString();
    }
}
