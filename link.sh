set -e
npm ci -s
C=node_modules/@capacitor/android/capacitor/src/main
J=$1
shift
rm -rf build/aar build/res build/gen
mkdir -p build/res build/aar
for a; do
d=build/aar/$(basename $a .aar)
unzip -qo $a -d $d
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o build/res/c.zip
aapt2 compile --dir src/main/res -o build/res/m.zip
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "br.com.cylefen.escola:%s/%s = 0x%x\n",t,n,$6}' src/main/java/br/com/cylefen/escola/R.java >build/ids
aapt2 link -o build/app.apk -I $J --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages ${P#:} --java build/gen --stable-ids build/ids $(ls build/aar/*.zip | sed 's/^/-R /') -R build/res/c.zip -R build/res/m.zip
