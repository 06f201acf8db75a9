/*
 * Abstract type that adds nothing to MeasurementApi; MeasurementDelegate extends it.
 */
package app.measurement;

import analytics.MeasurementApi;

public abstract class MeasurementDelegateBase implements MeasurementApi {
}
