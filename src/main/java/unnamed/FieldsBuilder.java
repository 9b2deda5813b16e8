/*
 * Accumulates a protobuf Struct alongside a separate label and score, returning itself from each
 * setter so calls can be chained. The Struct builder is created lazily by getOrCreateBuilder, so
 * addFields and putString add to one shared builder, while setFields replaces that builder with
 * one converted from a map. build returns null until one of these calls has created or set the
 * builder.
 */
package unnamed;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import java.util.Map;
import java.util.Set;

/**
 * A builder for [Struct].
 */
public final class FieldsBuilder {
    public Struct.Builder fieldsBuilder;
    public String label;
    public Double score;

    public final FieldsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final FieldsBuilder setScore(Double score) {
        this.score = score;
        return this;
    }

    public final FieldsBuilder addFields(Map fields) {
        Struct.Builder builder = getOrCreateBuilder();
        if (fields != null) {
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                Value proto = ProtoConverter.toProtoValue(entry.getValue());
                // Entries whose value the converter turns into null are skipped rather than
                // stored.
                if (proto != null) {
                    // Keys are cast to String, so a map with a non-String key throws
                    // ClassCastException here.
                    builder.putFields((String) entry.getKey(), proto);
                }
            }
        }
        return this;
    }

    public final FieldsBuilder putString(String key, String value) {
        getOrCreateBuilder().putFields(key, Value.newBuilder().setStringValue(value).build());
        return this;
    }

    public final FieldsBuilder setFields(Map fields) {
        // Replaces the builder reference, so fields added earlier through addFields or putString
        // no longer reach build.
        this.fieldsBuilder = ProtoConverter.toProtoStruct(fields);
        return this;
    }

    public final Struct build() {
        Struct.Builder builder = this.fieldsBuilder;
        return builder != null ? builder.build() : null;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getScore() {
        return this.score;
    }

    public final Struct.Builder getOrCreateBuilder() {
        Struct.Builder builder = this.fieldsBuilder;
        if (builder == null) {
            builder = Struct.newBuilder();
            this.fieldsBuilder = builder;
        }
        return builder;
    }
}
