/*
 * Converts a term shaped Appl("URI", [x, List(segs)]) into URI(mapped), where mapped is segs with
 * term_to_segment_0_0 applied to each element through the library map strategy. The first list
 * element x is accepted without inspection, and the list must have exactly two elements. The
 * result is built with the context's term factory. On any shape mismatch, or if the mapping fails,
 * the context frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class term_to_uri_0_0 extends Strategy 
{ 
   public static term_to_uri_0_0 instance = new term_to_uri_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("term_to_uri_0_0");
    IStrategoTerm var_segments = null;

    // Only the constructor identity and the string in the first argument are checked here; the
    // second argument is tested for list shape further down.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor()){ // Appl(_, _)
      IStrategoTerm tmpterm1 = term.getSubterm(0);
      IStrategoTerm appl_arg0 = tmpterm1;

      // Check 'appl_arg0' is String "URI"
      if(appl_arg0.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString)appl_arg0).stringValue())
      ) {

        IStrategoTerm tmpterm2 = term.getSubterm(1);
        IStrategoTerm appl_arg1 = tmpterm2; // [_, List(...)]

        // Check 'appl_arg1' is a non-empty list
        if(appl_arg1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)appl_arg1).isEmpty()) {
          // Skip the first element; the rest must be non-empty
          IStrategoTerm _tail = ((IStrategoList)appl_arg1).tail();

          // A one-element list such as [x] fails here because nothing follows x.
          if(_tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)_tail).isEmpty()) {

          // Match head List(...) of the remaining list
          IStrategoTerm _head = ((IStrategoList)_tail).head();

          // The second element must be a List application; its single argument holds the segments.
          if(_head.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)_head).getConstructor()){ // List(...)
            IStrategoTerm tmpterm5 = _head.getSubterm(0);
            IStrategoTerm list_arg0 = tmpterm5;

            // Bind variable var_segments to the List argument
            var_segments = list_arg0;

            // Requiring an empty remainder rejects lists longer than two, such as [x, List(s), y].
            IStrategoTerm _tail3 = ((IStrategoList)_tail).tail();

            // Check empty tail
            if(_tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)_tail3).isEmpty()) {

              // The map strategy fails as a whole if term_to_segment_0_0 fails on any element, so
              // a single bad segment causes a null result.
              term = map_1_0.instance.invoke(context
              ,var_segments
              ,term_to_segment_0_0.instance
              );
              // For Appl("URI", [x, List([a, b])]) this yields URI([sa, sb]), where sa and sb are
              // the converted segments; x is dropped.
              if(term != null) {
                // Construct resulting term URI(...)
                term = factory.makeAppl(Main._consURI_1, new IStrategoTerm[]{term});
                context.popOnSuccess();
                return term;
              }
            }
          }
          }
        }
      }
    }

    // Failed
    context.popOnFailure();
    // Reached for every mismatch and for a failed map, always after popOnFailure.
    return null;
  }
}
