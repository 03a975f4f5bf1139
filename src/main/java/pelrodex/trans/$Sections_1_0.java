/*
 * Rewrites the single child of a Sections term with s_section and rebuilds the term under the same
 * constructor with the input's annotations. A term of any other shape, or a failing s_section,
 * makes the call pop its trace frame and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sections_1_0 extends Strategy 
{ 
   public static $Sections_1_0 instance = new $Sections_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_section)
   {
      ITermFactory factory = context.getFactory();
      context.push("Sections_1_0");

      IStrategoTerm t_section = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_section = null;

      boolean once_section = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // The constructor test is by reference identity with Main's cached constructor.
         if(Main._consSections_1 == cons)
         {
            t_section = term.getSubterm(0);
            anno_list = term.getAnnotations();
            term = t_section;
            // A null result means s_section failed; once_section then stays false and the failure
            // branch runs.
            term = s_section.invoke(context, term);
            if(term != null)
            {
               tmp_section = term;
               term = tmp_section;
               // Example: Sections(x) with s_section giving x' returns Sections(x'), carrying the
               // input's annotations.
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consSections_1
                  , new  IStrategoTerm[] { 
                   term
                  }
               ), Term.checkListAnnos(factory, anno_list
               ));
               once_section = true;
            }
         }
      }
      if(once_section == true)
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
