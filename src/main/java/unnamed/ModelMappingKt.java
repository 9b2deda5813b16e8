package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappingKt {
    /**
     * Copies status, message and details from the entity into a new ApiError.
     */
    public static final ApiError convert(ApiErrorEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new ApiError(entity.getStatus(), entity.getMessage(), entity.getDetails());
    }
}
