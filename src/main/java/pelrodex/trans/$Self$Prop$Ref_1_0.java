/*
 * Congruence over SelfPropRef terms matched by Main._consSelfPropRef_1: the first child is passed
 * through s_aliasOptNE and the term is rebuilt with the same constructor and the input's
 * annotations. Any mismatch or strategy failure returns null after the trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Self$Prop$Ref_1_0 extends Strategy 
{ 
   /**
    * A stateless shared instance; everything per call is held in locals.
    */
   public static $Self$Prop$Ref_1_0 instance = new $Self$Prop$Ref_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_aliasOptNE)
   {
      ITermFactory factory = context.getFactory();
      context.push("SelfPropRef_1_0");

      IStrategoTerm t_aliasOptNE = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_aliasOptNE = null;

      boolean once_aliasOptNE = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // This matches only the constructor held in Main._consSelfPropRef_1, so terms built with
         // other constructors fail here.
         if(Main._consSelfPropRef_1 == cons)
         {
            t_aliasOptNE = term.getSubterm(0);
            anno_list = term.getAnnotations();
            term = t_aliasOptNE;
            // On failure term is null and once_aliasOptNE stays false, which routes the call to
            // popOnFailure.
            term = s_aliasOptNE.invoke(context, term);
            if(term != null)
            {
               tmp_aliasOptNE = term;
               term = tmp_aliasOptNE;
               // Example: SelfPropRef(n) becomes SelfPropRef(n'), with the input's annotations
               // reattached.
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consSelfPropRef_1
                  , new  IStrategoTerm[] { 
                   term
                  }
               ), Term.checkListAnnos(factory, anno_list
               ));
               once_aliasOptNE = true;
            }
         }
      }
      if(once_aliasOptNE == true)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }
}
