/*
 * Keeps a (partition, index) pair only when the partition's extension is not in the ignored list;
 * it returns a rebuilt pair on success and null otherwise. Three alternatives are tried in order,
 * each restarting from the saved input. The first handles a partition that is itself a two-tuple
 * whose first element is the path. The second handles a partition that is the path. The third
 * accepts a partition that has no extension.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

public class ignore_extension_0_0 extends Strategy
{ 
	public static ignore_extension_0_0 instance = new ignore_extension_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		context.push("ignore_extension_0_0");
		IStrategoTerm
		input=null,
		partition=null,
		index=null,
		path=null,
		extension=null,
		checked=null;
		input = term;
		// Partition of the form (path, _)
		if(term.getTermType()==IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount()==2)
			{
				partition = term.getSubterm(0);
				index = term.getSubterm(1);
				term = partition;
				if(term.getTermType()==IStrategoTerm.TUPLE)
				{
					if(term.getSubtermCount()==2)
					{
						path = term.getSubterm(0);
						// get_extension_0_0 fails on a path with no extension, which sends control
						// to the later alternatives.
						term = get_extension_0_0.instance.invoke(context, path);
						if(term !=null)
						{
							extension = term;
							term = termFactory.makeTuple(extension, trans.constCons288);
							checked = term;
							// elem_0_0 succeeds when the extension is in trans.constCons288, so
							// null here means the extension is not ignored and the pair is kept.
							term = elem_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = checked;
								term = termFactory.makeTuple(partition, index);
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
		// Partition is a path
		term = input;
		if(term.getTermType()==IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount()==2)
			{
				partition = term.getSubterm(0);
				index = term.getSubterm(1);
				term = get_extension_0_0.instance.invoke(context, partition);
				if(term !=null)
				{
					extension = term;
					// ignore_extensions_0_0 ignores its argument and yields trans.constCons288,
					// the same list the first alternative tests against.
					term = ignore_extensions_0_0.instance.invoke(context, term);
					if(term !=null)
					{
						term = termFactory.makeTuple(extension, term);
						checked = term;
						term = elem_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = checked;
							term = termFactory.makeTuple(partition, index);
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		// Partition without an extension
		term = input;
		if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
		{
			context.popOnFailure();
			return null;
		}
		partition = term.getSubterm(0);
		index = term.getSubterm(1);
		term = partition;
		// In the second alternative, a partition with an extension always reaches elem_0_0, so one
		// reaching here had its extension in the ignored list. The strategy therefore fails
		// whenever get_extension_0_0 succeeds.
		term = get_extension_0_0.instance.invoke(context, term);
		if(term !=null)
		{
			context.popOnFailure();
			return null;
		}
		term = partition;
		// makeTuple builds a fresh pair from the same parts rather than returning input, so
		// annotations on the input tuple are not kept.
		term = termFactory.makeTuple(partition, index);
		context.popOnSuccess();
		return term;
	}
}
