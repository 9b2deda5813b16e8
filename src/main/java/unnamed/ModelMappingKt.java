package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappingKt {
    /**
     * Copies status, message and details from the entity into a new ApiError2.
     */
    public static final ApiError2 convert(ApiErrorEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new ApiError2(entity.getStatus(), entity.getMessage(), entity.getDetails());
    }
}
