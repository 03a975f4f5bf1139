/*
 * Succeeds only on a two-element tuple whose first element is the integer 32 and whose second is a
 * non-empty list headed by 32, returning that list; any other term makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
	 public static rm_double_space_0_0 instance = new rm_double_space_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tmpresult = null;
		// matches (32, [32 | _]) and yields the list part
		if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){do{if(term.getSubterm(0).getTermType()!=IStrategoTerm.INT)continue;if(32!=((IStrategoInt)term.getSubterm(0)).intValue())continue;
// A continue inside do-while(false) leaves the loop, so any failed check drops to the failure
// path; for example (32, []) fails at the isEmpty test.
tmpresult = term.getSubterm(1);if(tmpresult.getTermType()!=IStrategoTerm.LIST||((IStrategoList)tmpresult).isEmpty())continue;if(((IStrategoList)tmpresult).head().getTermType()!=IStrategoTerm.INT)continue;if(32!=((IStrategoInt)((IStrategoList)tmpresult).head()).intValue())continue;
term = tmpresult;

			return term;
		} while(false);}
		// Pushing the name and then calling popOnFailure leaves the context stack balanced before
		// null signals failure.
		context.push("rm_double_space_0_0");
		context.popOnFailure();
		return null;
	}

}
