#!/bin/sh
# Android pre-build step, run by exec-maven-plugin in generate-sources (cwd = project dir) after
# maven-dependency-plugin copied the aar dependencies to target/aars (runtime scope) and target/test-aars
# (test scope only).
#
#  1. unpack every aar: classes.jar + libs/*.jar -> target/aar-classes (test aars -> target/test-aar-classes)
#  2. copy each aar's res/ and patch what aapt1 (API 29 framework-res) cannot read:
#     A  core>=1.7: <attr name="android:lStar"/> in styleable ColorStateListItem -> a local float attr named
#        android_lStar, so the R field ColorStateListItem_android_lStar still exists
#     B  aapt2 short form <id name="x"/> -> <item type="id" name="x"/>
#     C  constraintlayout 2.x re-declares android:translationX/Y/Z... with format= -> drop format
#  3. aapt1: app res + all aar res -> target/resources.ap_, the app's R.java and target/R.txt
#  4. one R.java per aar package holding only the symbols listed in that aar's R.txt, with the final ids;
#     the app's other R packages (module and sdk packages that import their own R) get a full copy of the app's R
#  5. javac all R.java once -> target/aar-classes
# Steps 1-5 are skipped when none of their inputs changed (target/android.stamp). In all cases:
#  6. reset target/classes to exactly target/aar-classes, so kapt never sees the previous build's output.
set -e
T=target
APP_PKG=com.taltevo.android
# R packages of the app's own modules: full copies of the app's R
APP_R_COPIES="com.taltevo.android.vendor.module.aclink com.taltevo.android.vendor.module.punch
 com.taltevo.android.vendor.module.announcement com.taltevo.android.vendor.module.salary
 com.taltevo.android.vendor.module.rental com.taltevo.android.vendor.module.meeting
 com.taltevo.android.vendor.module.moment com.taltevo.android.vendor.module.approval
 com.taltevo.android.sdk.pay com.taltevo.android.sdk.map com.taltevo.android.sdk.widget
 com.taltevo.android.sdk.utils com.taltevo.android.sdk.message com.taltevo.android.volley
 com.taltevo.android.imageloader com.taltevo.android.vendor.module.vehiclerelease
 com.taltevo.android.sdk.zlcamera"
FW=/usr/share/android-framework-res/framework-res.apk
STAMP=$T/android.stamp

reset_classes() {
  rm -rf $T/classes && cp -a $T/aar-classes $T/classes
  mkdir -p $T/test-aar-classes
}

if [ -f $STAMP ] && [ -f $T/resources.ap_ ] && [ -d $T/aar-classes ] \
   && [ -z "$(find $T/aars $T/test-aars src/main/res src/main/assets src/main/AndroidManifest.xml android.sh -newer $STAMP 2>/dev/null | head -1)" ]; then
  reset_classes; echo "android.sh: up to date (target/classes reset)"; exit 0
fi

rm -rf $T/aar-x $T/aar-classes $T/test-aar-classes $T/gen $T/rtxt $T/resources.ap_ $T/R.txt $STAMP
mkdir -p $T/aar-x $T/aar-classes $T/test-aar-classes $T/gen $T/rtxt

unpack() { # $1 = aar, $2 = class output dir; leaves the extracted aar's path in $x
  x=$T/aar-x/$(basename "$1" .aar)
  mkdir -p "$x"; unzip -q -o "$1" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

for a in $T/test-aars/*.aar; do if [ -f "$a" ]; then unpack "$a" $T/test-aar-classes; fi; done

S=""
for a in $T/aars/*.aar; do
  unpack "$a" $T/aar-classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -n "$(find "$x/res" -type f 2>/dev/null | head -1)" ]; then
    find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
    S="$S -S $x/res"
  fi
  if [ -s "$x/R.txt" ] && [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then cat "$x/R.txt" >> "$T/rtxt/$p"; fi
done

A=""
if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I $FW -J $T/gen -F $T/resources.ap_ --output-text-symbols $T

: > $T/r-missing.txt
for f in $T/rtxt/*; do
  p=$(basename "$f"); d=$T/gen/$(echo "$p" | tr . /); mkdir -p "$d"
  awk -v pkg="$p" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      found[$2 " " $3] = 1
      if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      for (k in want) if (!(k in found)) print pkg " " k >> "target/r-missing.txt"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= nt; i++) print "  public static final class " types[i] " {\n    private " types[i] "() {}\n" body[types[i]] "  }"
      print "}"
    }' "$f" $T/R.txt > "$d/R.java"
done

APP_R=$T/gen/$(echo $APP_PKG | tr . /)/R.java
for p in $APP_R_COPIES; do
  d=$T/gen/$(echo "$p" | tr . /); mkdir -p "$d"
  sed "s/^package $APP_PKG;/package $p;/" $APP_R > "$d/R.java"
done

find $T/gen -name R.java > $T/r-sources.txt
javac -J-Xmx4g -nowarn -encoding UTF-8 --release 17 -d $T/aar-classes @$T/r-sources.txt 2>&1 | grep -v '^warning: \[options\]' || true
[ -f "$T/aar-classes/$(echo $APP_PKG | tr . /)/R.class" ]

reset_classes
touch $STAMP
echo "android.sh: $(ls $T/aars | wc -l) aars, $(ls $T/test-aars 2>/dev/null | wc -l) test aars, $(ls $T/rtxt | wc -l) library R packages"
