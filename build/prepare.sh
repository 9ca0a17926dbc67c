#!/usr/bin/env bash
# Maven puts no AAR on a class path: this fetches the androidx libraries of androidx.txt and unpacks
# their classes into target/classes, then packages the app's and the libraries' resources with
# Debian's aapt into target/resources.ap_, compiles the libraries' R classes and tells Robolectric
# where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target a=$PWD/target/aar
mkdir -p "$a" "$t/classes/com/android/tools"
if [ ! -e "$a/done" ] || [ build/androidx.txt -nt "$a/done" ]; then
  items=$(grep -v '^#' build/androidx.txt | while IFS=: read -r g n v p; do
    echo "<artifactItem><groupId>$g</groupId><artifactId>$n</artifactId><version>$v</version><type>${p:-aar}</type></artifactItem>"
  done)
  cat > "$a/pom.xml" <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>androidx</artifactId><version>1</version>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.8.1</version><configuration><outputDirectory>$a/lib</outputDirectory><artifactItems>$items</artifactItems>
</configuration></plugin></plugins></build></project>
POM
  mvn -B -q -f "$a/pom.xml" dependency:copy
  for f in "$a"/lib/*; do
    n=$(basename "${f%.*}")
    if [[ $f == *.aar ]]; then
      unzip -qo "$f" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$a/$n" 2>/dev/null || true
      for j in "$a/$n"/classes.jar "$a/$n"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
      done
    else
      unzip -qo "$f" -d "$t/classes"
    fi
  done
  # API 29's framework-res, which aapt reads, has no lStar, and this aapt wants ids as items.
  find "$a" -path '*/res/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  touch "$a/done"
fi
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a"/*/res/../AndroidManifest.xml | paste -sd:)
rm -rf "$t/gen"; mkdir -p "$t/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  $(for r in "$a"/*/res; do echo "-S $r"; done) -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/gen" -F "$t/resources.ap_" --extra-packages "$pkgs"
# These packages' R classes are written by hand in src/main/java.
rm -f "$t/gen/com/android/credentialmanager/R.java" "$t/gen/androidx/lifecycle/runtime/R.java"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$t/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" com.android.credentialmanager > "$t/classes/com/android/tools/test_config.properties"
