#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AAR dependencies, puts their classes on the
# class path (target/classes), compiles the app's resources with every AAR's res/ through Debian's aapt
# into R.java (the app's and each library package's, one set of ids) and the resource apk that Robolectric
# loads, and writes ht.nct.BuildConfig.
set -euo pipefail
: "${BUILD_DIR:?}" "${GEN_DIR:?}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS="$BUILD_DIR/aars"
CLASSES="$BUILD_DIR/classes"
mkdir -p "$CLASSES" "$GEN_DIR"

res_dirs=()
packages=()
for aar in "$AARS"/*/*.aar; do
  dir="${aar%.aar}"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 rejects three forms that AAPT2 takes.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  done
  if [ -d "$dir/res" ]; then
    res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      # ly.count.android.sdk.R is the project's own copy (src/main/java/ly/count/android/sdk/R.java).
      [ -n "$pkg" ] && [ "$pkg" != ly.count.android.sdk ] && packages+=("$pkg")
    fi
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$GEN_DIR" -F "$BUILD_DIR/app.ap_"

mkdir -p "$GEN_DIR/ht/nct"
cat > "$GEN_DIR/ht/nct/BuildConfig.java" <<JAVA
package ht.nct;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ht.nct";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 718;
  public static final String VERSION_NAME = "${VERSION_NAME:-7.1.8}";
  public static final String ENDPOINT = "${ENDPOINT}";
  public static final String ENDPOINT_CELLULAR_FREE = "${ENDPOINT_CELLULAR_FREE}";
  public static final String ENDPOINT_CELLULAR_CHECK = "${ENDPOINT_CELLULAR_CHECK}";
  public static final String ENDPOINT_BACKUP = "${ENDPOINT_BACKUP}";
  public static final String ENDPOINT_CHAT = "${ENDPOINT_CHAT}";
  public static final String COUNTLY_SERVER = "${COUNTLY_SERVER}";
  public static final String COUNTLY_APP_KEY = "${COUNTLY_APP_KEY}";
}
JAVA
