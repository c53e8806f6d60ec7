// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (obfuscated name c1.e_2): material3's light
// colour scheme, each token taken from a1.h0_2.LIGHT at its ColorScheme position.
package c1;

public class e_2 {
  public static long A = a1.h0_2.LIGHT[2];
  public static long B = a1.h0_2.LIGHT[36];
  public static long C = a1.h0_2.LIGHT[37];
  public static long D = a1.h0_2.LIGHT[28];
  public static long E = a1.h0_2.LIGHT[5];
  public static long F = a1.h0_2.LIGHT[7];
  public static long G = a1.h0_2.LIGHT[40];
  public static long H = a1.h0_2.LIGHT[41];
  public static long I = a1.h0_2.LIGHT[15];
  public static long J = a1.h0_2.LIGHT[29];
  public static long K = a1.h0_2.LIGHT[31];
  public static long L = a1.h0_2.LIGHT[32];
  public static long M = a1.h0_2.LIGHT[33];
  public static long N = a1.h0_2.LIGHT[34];
  public static long O = a1.h0_2.LIGHT[35];
  public static long P = a1.h0_2.LIGHT[30];
  public static long Q = a1.h0_2.LIGHT[17];
  public static long R = a1.h0_2.LIGHT[9];
  public static long S = a1.h0_2.LIGHT[11];
  public static long T = a1.h0_2.LIGHT[44];
  public static long U = a1.h0_2.LIGHT[45];
  public static long a = a1.h0_2.LIGHT[13];
  public static long b = a1.h0_2.LIGHT[22];
  public static long c = a1.h0_2.LIGHT[24];
  public static long d = a1.h0_2.LIGHT[21];
  public static long e = a1.h0_2.LIGHT[4];
  public static long f = a1.h0_2.LIGHT[20];
  public static long g = a1.h0_2.LIGHT[14];
  public static long h = a1.h0_2.LIGHT[23];
  public static long i = a1.h0_2.LIGHT[25];
  public static long j = a1.h0_2.LIGHT[1];
  public static long k = a1.h0_2.LIGHT[3];
  public static long l = a1.h0_2.LIGHT[38];
  public static long m = a1.h0_2.LIGHT[39];
  public static long n = a1.h0_2.LIGHT[6];
  public static long o = a1.h0_2.LIGHT[8];
  public static long p = a1.h0_2.LIGHT[42];
  public static long q = a1.h0_2.LIGHT[43];
  public static long r = a1.h0_2.LIGHT[16];
  public static long s = a1.h0_2.LIGHT[18];
  public static long t = a1.h0_2.LIGHT[10];
  public static long u = a1.h0_2.LIGHT[12];
  public static long v = a1.h0_2.LIGHT[46];
  public static long w = a1.h0_2.LIGHT[47];
  public static long x = a1.h0_2.LIGHT[26];
  public static long y = a1.h0_2.LIGHT[27];
  public static long z = a1.h0_2.LIGHT[0];
}
