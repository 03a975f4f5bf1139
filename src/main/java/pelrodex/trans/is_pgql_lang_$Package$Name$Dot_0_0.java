/*
 * Recognises a PackageNameDot term by its constructor alone. It accepts Main._consPackageName_2
 * and the three PackageNameDot placeholder constructors, four distinct constructors in all. The
 * input term is returned unchanged on success, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Package$Name$Dot_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Package$Name$Dot_0_0 instance = new is_pgql_lang_$Package$Name$Dot_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
      IStrategoTerm current = term;
      // The cast to IStrategoAppl is only reached after getTermType reports APPL, so it cannot
      // throw ClassCastException.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      IStrategoTerm subject = current;
      IStrategoTerm result;
      // The do-while(false) runs its body exactly once; leaving the block normally leads to the
      // success return below.
      do {
        {
          result = subject;
          // Fail unless the term is built with one of this sort's constructors
          if (constructor != Main._consPackageName_2 && constructor != Main._consPackageNameDot_Plhdr_0 && constructor != Main._consPackageNameDot_Plhdr_1 && constructor != Main._consPackageNameDot_Opt_Plhdr_0 && constructor != Main._consPackageNameDot_Plhdr_0 && constructor != Main._consPackageNameDot_Plhdr_1 && constructor != Main._consPackageNameDot_Opt_Plhdr_0) {
            {
              context.push("is_pgql_lang_PackageNameDot_0_0");
              context.popOnFailure();
              return null;
            }
            
          }
        }
      } while(false);
      return result;
   }
}
